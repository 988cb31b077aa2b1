/*
 * Fetches the ticket balance. Each invoke builds a BehaviorExecutor for a GET to the ticket count
 * route, using the bearer token type and the context's app id and verifier. It parses the reply as
 * ResBalance and hands the outcome to the caller's callback.
 */
package com.zenrovel.cashblock.business.data.behavior.service.inventory.contract.ticket

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.inventory.response.ticket.ResBalance
import com.zenrovel.cashblock.domain.model.Ticket.entity.TicketBalanceData
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType

internal class RetrieveBalance constructor(private val behaviorContext: BehaviorContext) {
    /**
     * Every call builds a fresh executor and starts it. Nothing is cached, so each invoke makes
     * its own request.
     */
    operator fun invoke(response: (BehaviorResult<TicketBalanceData>) -> Unit) {
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "inventory/item/ticket/count",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.GET,
            responseClass = ResBalance::class.java,
            response = object : BehaviorExecutor.IResponse<ResBalance> {
                override fun onSuccess(success: ResBalance) {
                    // Passes on only the parsed TicketBalanceData held in ResBalance.result, not
                    // the wrapper.
                    response(BehaviorResult.postSuccess(success.result))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    // The executor's Failure is passed through unchanged inside
                    // BehaviorResult.postFailure.
                    response(BehaviorResult.postFailure(failure))
                }
            }).execute()
    }
}

/*
 * Fetches one page of ticket history for a given day. invoke splits a Joda DateTime into year,
 * month and day query parameters and adds page and count. It then runs a GET to the history route
 * with the bearer token type and reports a list of TicketHistoryData, or a failure, through the
 * callback.
 */
package com.zenrovel.cashblock.business.data.behavior.service.inventory.contract.ticket

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.inventory.response.ticket.ResHistory
import com.zenrovel.cashblock.domain.model.Ticket.entity.TicketHistoryData
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import org.joda.time.DateTime

internal class RetrieveHistory constructor(
    private val behaviorContext: BehaviorContext,
) {
    /**
     * Only the calendar fields of dateTime are sent, so its time of day and time zone offset do
     * not reach the request. page and count are passed through without any checks.
     */
    operator fun invoke(dateTime: DateTime, page: Int, count: Int, response: (BehaviorResult<List<TicketHistoryData>>) -> Unit) {
        // monthOfYear is 1-based in Joda-Time, so March is sent as month 3. dayOfMonth goes under
        // the key date.
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "inventory/item/ticket/history",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.GET,
            parameterMap = hashMapOf(
                "year" to dateTime.year,
                "month" to dateTime.monthOfYear,
                "date" to dateTime.dayOfMonth,
                "page" to page,
                "count" to count
            ),
            responseClass = ResHistory::class.java,
            response = object : BehaviorExecutor.IResponse<ResHistory> {
                override fun onSuccess(success: ResHistory) {
                    // Delivers ResHistory.result, the parsed list for the requested page.
                    response(BehaviorResult.postSuccess(success.result))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    // Failures reach the caller wrapped in BehaviorResult.postFailure, the same
                    // way as in RetrieveBalance.
                    response(BehaviorResult.postFailure(failure))
                }
            }).execute()
    }
}

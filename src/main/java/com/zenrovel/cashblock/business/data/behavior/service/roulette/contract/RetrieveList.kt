/*
 * Fetches the roulette list with a GET to roulette/list through BehaviorExecutor. It passes the
 * list of RouletteData taken from ResRouletteList, or the failure, to the caller's callback.
 */
package com.zenrovel.cashblock.business.data.behavior.service.roulette.contract

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.roulette.response.ResRouletteList
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.roulette.entity.RouletteData

/**
 * Retrieves the roulettes of the app.
 */
internal class RetrieveList(
    private val behaviorContext: BehaviorContext
) {
    /**
     * Takes no arguments besides the callback. The outcome is never returned, only delivered
     * through response.
     */
    operator fun invoke(
        response: (BehaviorResult<List<RouletteData>>) -> Unit
    ) {
        // No parameterMap is passed, so the executor's default for it applies and this contract
        // adds no parameters of its own.
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "roulette/list",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.GET,
            responseClass = ResRouletteList::class.java,
            response = object : BehaviorExecutor.IResponse<ResRouletteList> {
                // success.result goes to postSuccess as a List of RouletteData; failures go to
                // postFailure unchanged.
                override fun onSuccess(success: ResRouletteList) {
                    response(BehaviorResult.postSuccess(success.result))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }
}

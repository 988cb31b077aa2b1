/*
 * Looks up one roulette with a GET to the roulette route, sending its ID. It hands the
 * RouletteData from ResRouletteView, or the failure, to a callback.
 */
package com.zenrovel.cashblock.business.data.behavior.service.roulette.contract

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.roulette.response.ResRouletteView
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.roulette.entity.RouletteData

/**
 * Retrieves one roulette.
 */
internal class RetrieveRoulette(
    private val behaviorContext: BehaviorContext
) {
    /**
     * rouletteId is sent as rouletteID, and the outcome comes back only through response.
     */
    operator fun invoke(
        rouletteId: String,
        response: (BehaviorResult<RouletteData>) -> Unit
    ) {
        // Uses the same token type, version and result wrapping as RetrieveList. The route is the
        // bare roulette path, and the response class is ResRouletteView rather than
        // ResRouletteList.
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "roulette",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.GET,
            parameterMap = hashMapOf("rouletteID" to rouletteId),
            responseClass = ResRouletteView::class.java,
            response = object : BehaviorExecutor.IResponse<ResRouletteView> {
                override fun onSuccess(success: ResRouletteView) {
                    response(BehaviorResult.postSuccess(success.result))
                }

                // The executor's Failure is handed on unchanged inside postFailure.
                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }
}

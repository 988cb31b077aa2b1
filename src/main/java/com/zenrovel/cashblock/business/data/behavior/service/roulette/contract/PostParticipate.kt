/*
 * POSTs the roulette ID to roulette/participate through BehaviorExecutor. The reply arrives as a
 * ResRouletteParticipate, and its result, a RouletteParticipateData, is wrapped as a success for
 * the caller's callback. A failure is wrapped with postFailure instead.
 */
package com.zenrovel.cashblock.business.data.behavior.service.roulette.contract

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.roulette.response.ResRouletteParticipate
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.roulette.entity.RouletteParticipateData

/**
 * Spins the roulette once; the server draws the reward.
 */
internal class PostParticipate(
    private val behaviorContext: BehaviorContext
) {
    /**
     * Delivers its outcome only through response and returns nothing. Each call builds and
     * executes its own BehaviorExecutor.
     */
    operator fun invoke(
        rouletteId: String,
        response: (BehaviorResult<RouletteParticipateData>) -> Unit
    ) {
        // Uses the BLOCK_BEARER token type, POST, and the single parameter rouletteID.
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "roulette/participate",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.POST,
            parameterMap = hashMapOf("rouletteID" to rouletteId),
            responseClass = ResRouletteParticipate::class.java,
            response = object : BehaviorExecutor.IResponse<ResRouletteParticipate> {
                override fun onSuccess(success: ResRouletteParticipate) {
                    response(BehaviorResult.postSuccess(success.result))
                }

                // The executor's Failure is passed on unchanged inside postFailure.
                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }
}

/*
 * Posts a message for a roulette participation to roulette/ranking/message through
 * BehaviorExecutor and reports only whether it succeeded. The reply class is ResVoid and the
 * callback's result type is Unit, so a success carries no data.
 */
package com.zenrovel.cashblock.business.data.behavior.service.roulette.contract

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.basement.response.ResVoid
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType

/**
 * Posts the message of a won reward to the ranking board.
 */
internal class PostRankingMessage(
    private val behaviorContext: BehaviorContext
) {
    /**
     * participateId is sent as participateID, and message is sent under the key rewardText, not
     * message.
     */
    operator fun invoke(
        participateId: String,
        message: String,
        response: (BehaviorResult<Unit>) -> Unit
    ) {
        // Uses the BLOCK_BEARER token type and POST, as PostParticipate does.
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "roulette/ranking/message",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.POST,
            parameterMap = hashMapOf("participateID" to participateId, "rewardText" to message),
            responseClass = ResVoid::class.java,
            response = object : BehaviorExecutor.IResponse<ResVoid> {
                override fun onSuccess(success: ResVoid) {
                    response(BehaviorResult.postSuccess(success.result))
                }

                // Failure is forwarded unchanged inside postFailure.
                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }
}

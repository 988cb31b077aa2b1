/*
 * Sends a POST to the reward box open route for one user and one box, then passes the resulting
 * RewardBoxReward, or the failure, to the callback. The parameter map is built first from the
 * context's appId and the two arguments. A new BehaviorExecutor is then built with
 * ResRewardBoxOpen as the response type and started with execute(), so nothing is returned
 * directly.
 */
package com.zenrovel.cashblock.business.data.behavior.service.rewardbox.contract

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.rewardbox.response.ResRewardBoxOpen
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxReward

internal class PostOpen(private val behaviorContext: BehaviorContext) {

    operator fun invoke(
        userId: String,
        boxId: String,
        response: (BehaviorResult<RewardBoxReward>) -> Unit,
    ) {
        // appID is sent both as a parameter and as the executor's appId argument, and both take
        // the same behaviorContext value.
        val parameters: HashMap<String, String> = hashMapOf(
            "appID" to behaviorContext.appId,
            "userID" to userId,
            "boxID" to boxId,
        )

        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            method = BehaviorExecutor.Method.POST,
            routePath = "rewardbox/open",
            routeVersion = "1.0.0",
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            parameterMap = parameters, // Data 로서 전송되는 값
            responseClass = ResRewardBoxOpen::class.java,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            response = object : BehaviorExecutor.IResponse<ResRewardBoxOpen> {
                // Passes on only success.result, the RewardBoxReward read out of the response
                // object.
                override fun onSuccess(success: ResRewardBoxOpen) {
                    response(BehaviorResult.postSuccess(success.result))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }

}

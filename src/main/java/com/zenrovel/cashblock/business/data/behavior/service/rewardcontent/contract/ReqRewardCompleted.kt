/*
 * Sends a GET request recording a user's participation in one reward content and hands the outcome
 * to a callback. Each call builds a fresh parameter map and passes it to a new BehaviorExecutor,
 * which is set up with the participate route and the bearer token type. The executor parses the
 * reply into ResRewardCompleted, and the callback receives it, or the failure, as a
 * BehaviorResult.
 */
package com.zenrovel.cashblock.business.data.behavior.service.rewardcontent.contract

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.rewardcontent.response.ResRewardCompleted
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.rewardcontent.entity.RewardCompletedData

internal class ReqRewardCompleted(
    private val behaviorContext: BehaviorContext
) {
    operator fun invoke(
        userId: String,
        rewardContentId: String,
        response: (BehaviorResult<RewardCompletedData>) -> Unit
    ) {
        // The app id comes from the shared context, so callers pass only the user and
        // reward-content ids.
        val params = hashMapOf<String, Any?>(
            "appID" to behaviorContext.appId,
            "userID" to userId,
            "rcID" to rewardContentId
        )
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            routePath = "advertising/rc/participate",
            routeVersion = "1.0.0",
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            method = BehaviorExecutor.Method.GET,
            parameterMap = params,
            response = object : BehaviorExecutor.IResponse<ResRewardCompleted> {
                override fun onSuccess(success: ResRewardCompleted) {
                    // Only the parsed RewardCompletedData is forwarded, not the response object
                    // that wraps it.
                    response(BehaviorResult.postSuccess(success.result))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    // The executor's failure is passed through unchanged, so callers inspect it
                    // inside the result.
                    response(BehaviorResult.postFailure(failure))
                }
            },
            responseClass = ResRewardCompleted::class.java,
            behaviorVerifier = behaviorContext.behaviorVerifier,
        ).execute()
    }
}

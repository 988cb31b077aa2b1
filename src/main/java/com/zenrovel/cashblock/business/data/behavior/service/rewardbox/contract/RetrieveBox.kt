/*
 * Fetches the view data of a single reward box with a GET on the rewardbox route and reports the
 * RewardBoxViewData, or the failure, through the callback. It follows the same sequence as the
 * other reward box calls. First it builds the parameter map, then a BehaviorExecutor with the
 * BLOCK_BEARER token type and ResRewardBoxView as the response type, and finally it calls
 * execute().
 */
package com.zenrovel.cashblock.business.data.behavior.service.rewardbox.contract

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.rewardbox.response.ResRewardBoxView
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxViewData

internal class RetrieveBox(private val behaviorContext: BehaviorContext) {

    operator fun invoke(
        boxId: String,
        response: (BehaviorResult<RewardBoxViewData>) -> Unit,
    ) {
        // Only appID and boxID are sent. Unlike PostOpen, this request carries no user ID.
        val parameters: HashMap<String, String> = hashMapOf(
            "appID" to behaviorContext.appId,
            "boxID" to boxId,
        )

        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            method = BehaviorExecutor.Method.GET,
            routePath = "rewardbox",
            routeVersion = "1.0.0",
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            parameterMap = parameters, // Data 로서 전송되는 값
            responseClass = ResRewardBoxView::class.java,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            response = object : BehaviorExecutor.IResponse<ResRewardBoxView> {
                override fun onSuccess(success: ResRewardBoxView) {
                    response(BehaviorResult.postSuccess(success.result))
                }

                // The failure is wrapped unchanged, so the caller sees the executor's own Failure
                // value.
                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }

}

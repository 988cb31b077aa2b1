/*
 * Fetches a list of reward boxes with a GET on the rewardbox/list route and hands a
 * List<RewardBoxListData>, or the failure, to the callback. An optional list of box IDs narrows
 * the request, while the map always carries appID. The executor is built with ResRewardBoxList as
 * the response type and started with execute().
 */
package com.zenrovel.cashblock.business.data.behavior.service.rewardbox.contract

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.rewardbox.response.ResRewardBoxList
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxListData

internal class RetrieveBoxList(private val behaviorContext: BehaviorContext) {

    operator fun invoke(
        list: List<String>? = null,
        response: (BehaviorResult<List<RewardBoxListData>>) -> Unit,
    ) {
        val parameters: HashMap<String, String> = hashMapOf(
            "appID" to behaviorContext.appId,
        )

        // A null or empty list adds no boxID key, so only appID is sent. Otherwise the IDs are
        // joined with commas, so ["a1", "b2"] becomes "a1,b2".
        if (!list.isNullOrEmpty()) {
            parameters["boxID"] = list.joinToString(separator = ",")
        }

        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            method = BehaviorExecutor.Method.GET,
            routePath = "rewardbox/list",
            routeVersion = "1.0.0",
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            parameterMap = parameters, // Data 로서 전송되는 값
            responseClass = ResRewardBoxList::class.java,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            response = object : BehaviorExecutor.IResponse<ResRewardBoxList> {
                // The caller gets success.result as the list, with no further filtering or sorting
                // here.
                override fun onSuccess(success: ResRewardBoxList) {
                    response(BehaviorResult.postSuccess(success.result))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }

}

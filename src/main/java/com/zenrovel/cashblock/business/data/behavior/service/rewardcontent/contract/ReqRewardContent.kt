/*
 * Fetches one page of reward content for a user and device from the list route and delivers it to
 * a callback as a BehaviorResult wrapping a list. The parameters are gathered into a map, and
 * BehaviorExecutor performs the GET with a bearer token. The executor parses the body into
 * ResRewardContentList, and the callback receives either that list or the executor's failure.
 */
package com.zenrovel.cashblock.business.data.behavior.service.rewardcontent.contract

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.rewardcontent.response.ResRewardContentList
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.rewardcontent.entity.RewardContentListData

internal class ReqRewardContent(
    private val behaviorContext: BehaviorContext
) {
    operator fun invoke(
        userId: String,
        deviceAdId: String,
        lastId: String,
        limit: Int,
        rewardContentType: String,
        response: (BehaviorResult<List<RewardContentListData>>) -> Unit
    ) {
        // lastID and limit are forwarded as given, with no range or emptiness checks here, and
        // limit stays an Int in the map rather than a string.
        val params = hashMapOf<String, Any?>(
            "appID" to behaviorContext.appId,
            "userID" to userId,
            "deviceADID" to deviceAdId,
            "lastID" to lastId,
            "limit" to limit,
            "rcType" to rewardContentType
        )
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            routePath = "advertising/rc/list",
            routeVersion = "1.0.0",
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            method = BehaviorExecutor.Method.GET,
            parameterMap = params,
            response = object : BehaviorExecutor.IResponse<ResRewardContentList> {
                override fun onSuccess(success: ResRewardContentList) {
                    // The parser's mutable list is handed over typed as a read-only List.
                    response(BehaviorResult.postSuccess(success.result))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            },
            responseClass = ResRewardContentList::class.java,
            behaviorVerifier = behaviorContext.behaviorVerifier,
        ).execute()
    }
}

/*
 * Sends a participation POST for one feed ad and hands the outcome to a callback: the ad id,
 * device ADID, payload and placement ID go into the parameter map, and the BehaviorExecutor reply,
 * read as ResFeedParticipate, is wrapped as a BehaviorResult success or failure.
 */
package com.zenrovel.cashblock.business.data.behavior.service.feed.contract

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.feed.response.ResFeedParticipate
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.feed.entity.FeedParticipateData

internal class PostParticipate(private val behaviorContext: BehaviorContext) {
    operator fun invoke(
        adId: String,
        deviceAdid: String,
        payload: String,
        placementID: String,
        response: (BehaviorResult<FeedParticipateData>) -> Unit
    ) {
        // Shares its route path and version with RetrieveList; only the method here is POST, and
        // the context, app id and verifier all come from the shared BehaviorContext.
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "advertising/feed/buzzvil",
            routeVersion = "1.1.0",
            method = BehaviorExecutor.Method.POST,
            parameterMap = hashMapOf<String, Any>().apply {
                // Unlike RetrieveList, no value is dropped when empty, so an empty payload or ID
                // is still sent.
                this["id"] = adId
                this["deviceADID"] = deviceAdid
                this["payload"] = payload
                this["placementID"] = placementID
            },
            responseClass = ResFeedParticipate::class.java,
            response = object : BehaviorExecutor.IResponse<ResFeedParticipate> {
                override fun onSuccess(success: ResFeedParticipate) {
                    response(BehaviorResult.postSuccess(success.result))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }
}

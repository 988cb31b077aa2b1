/*
 * Registers a device's participation in a reward CPC item by sending a POST to the reward CPC
 * route, then passes the outcome to a callback supplied by the caller. The invoke operator builds
 * a map of string parameters. BehaviorExecutor sends the request using the BehaviorContext that
 * the three reward CPC calls share. An anonymous IResponse turns the executor's success or failure
 * into a BehaviorResult.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.rewardcpc

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.advertising.response.rewardcpc.ResRewardCPCParticipate
import com.zenrovel.cashblock.domain.model.banner.entity.RewardCPCParticipateData
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType

/**
 * Holds only the BehaviorContext, so one instance can be invoked many times; each call builds and
 * runs its own executor.
 */
internal class PostParticipate(private val behaviorContext: BehaviorContext) {
    operator fun invoke(deviceAdid: String, cpcId: String, response: (BehaviorResult<RewardCPCParticipateData>) -> Unit) {
        val params = hashMapOf<String, String>().apply {
            this["cpcID"] = cpcId
            this["deviceADID"] = deviceAdid
        }
        // metaData is added only when the verifier returns a non-empty string, so an empty value
        // leaves the key out of the request; getMetaData is called twice, once to test and once to
        // store.
        if (behaviorContext.behaviorVerifier.getMetaData().isNotEmpty()) {
            params["metaData"] = behaviorContext.behaviorVerifier.getMetaData()
        }
        BehaviorExecutor(
            context = this@PostParticipate.behaviorContext.context,
            appId = this@PostParticipate.behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = this@PostParticipate.behaviorContext.behaviorVerifier,
            routePath = "advertising/rewardCPC",
            routeVersion = "1.2.0",
            method = BehaviorExecutor.Method.POST,
            parameterMap = params,
            responseClass = ResRewardCPCParticipate::class.java,
            response = object : BehaviorExecutor.IResponse<ResRewardCPCParticipate> {
                // Only the bannerRewardParticipate field of the parsed response reaches the
                // caller; the rest of the response object is dropped.
                override fun onSuccess(success: ResRewardCPCParticipate) {
                    response(BehaviorResult.postSuccess(contract = success.bannerRewardParticipate))
                }

                // The executor's Failure is wrapped unchanged, so callers see the same failure
                // detail the executor produced.
                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure = failure))
                }
            },
        ).execute()
    }
}

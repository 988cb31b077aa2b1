/*
 * Looks up the reward CPC campaign for a device with a GET on the reward CPC route. The only
 * parameter is the device ADID, and the request uses the bearer token type. The parsed
 * ResRewardCPCCampaign is reduced to its campaign data before the callback receives it, and
 * failures reach the callback unchanged.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.rewardcpc

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.advertising.response.rewardcpc.ResRewardCPCCampaign
import com.zenrovel.cashblock.domain.model.banner.entity.RewardCPCCampaignData
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType

internal class RetrieveCampaign(private val behaviorContext: BehaviorContext) {
    operator fun invoke(deviceAdid: String, response: (BehaviorResult<RewardCPCCampaignData>) -> Unit) {
        BehaviorExecutor(
            context = this@RetrieveCampaign.behaviorContext.context,
            appId = this@RetrieveCampaign.behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = this@RetrieveCampaign.behaviorContext.behaviorVerifier,
            routePath = "advertising/rewardCPC",
            routeVersion = "1.2.0",
            method = BehaviorExecutor.Method.GET,
            parameterMap = hashMapOf<String, String>().apply {
                // Only the device ADID is sent here; unlike the participation call, verifier
                // metadata is not added to these parameters.
                this["deviceADID"] = deviceAdid
            },
            responseClass = ResRewardCPCCampaign::class.java,
            response = object : BehaviorExecutor.IResponse<ResRewardCPCCampaign> {
                // Only bannerRewardCampaign reaches the caller, so any other fields of the parsed
                // response are dropped at this point.
                override fun onSuccess(success: ResRewardCPCCampaign) {
                    response(BehaviorResult.postSuccess(contract = success.bannerRewardCampaign))
                }

                // The Failure from the executor is wrapped directly into a BehaviorResult with no
                // retry or mapping.
                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure = failure))
                }
            }
        ).execute()
    }
}

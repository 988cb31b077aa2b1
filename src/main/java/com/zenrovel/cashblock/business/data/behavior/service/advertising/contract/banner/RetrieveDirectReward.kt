/*
 * Fetches the banner direct-reward data with a GET on the same route path and version that
 * PostDirectReward posts to, so the two differ only by HTTP method and response type. Each invoke
 * builds and runs one BehaviorExecutor from the held BehaviorContext and sends no parameters. It
 * hands the caller either the unwrapped reward or the executor's failure.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.banner

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.advertising.response.banner.ResBannerDirectReward
import com.zenrovel.cashblock.domain.model.banner.entity.BannerDirectRewardData
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType

internal class RetrieveDirectReward(
    private val behaviorContext: BehaviorContext
) {
    operator fun invoke(response: (BehaviorResult<BannerDirectRewardData>) -> Unit) {
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            routePath = "advertising/banner/direct/reward",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.GET,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            responseClass = ResBannerDirectReward::class.java,
            response = object : BehaviorExecutor.IResponse<ResBannerDirectReward> {
                // Only the bannerReward field of the parsed response reaches the caller. Success
                // still goes through postSuccess, the same factory the POST calls use.
                override fun onSuccess(success: ResBannerDirectReward) {
                    response.invoke(BehaviorResult.postSuccess(success.bannerReward))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response.invoke(BehaviorResult.postFailure(failure = failure))
                }
            }
        ).execute()
    }
}

/*
 * Sends a POST to the banner direct-reward route and reports only whether it succeeded. The class
 * holds a BehaviorContext. Each invoke builds a fresh BehaviorExecutor from that context's
 * context, appId and verifier, then runs it with execute. The caller's lambda receives the
 * outcome.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.banner

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.basement.response.ResVoid
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType

internal class PostDirectReward(
    private val behaviorContext: BehaviorContext
) {
    operator fun invoke(response: (BehaviorResult<Unit>) -> Unit) {
        return BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            routePath = "advertising/banner/direct/reward",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.POST,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            responseClass = ResVoid::class.java,
            response = object : BehaviorExecutor.IResponse<ResVoid> {
                // The parsed ResVoid is dropped, so the caller receives Unit wrapped in a success
                // result and no data from the body.
                override fun onSuccess(success: ResVoid) {
                    response.invoke(BehaviorResult.postSuccess(Unit))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response.invoke(BehaviorResult.postFailure(failure = failure))
                }
            }
        ).execute()
    }
}

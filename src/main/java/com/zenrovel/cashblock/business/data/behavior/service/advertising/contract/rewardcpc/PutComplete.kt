/*
 * Reports a completed reward CPC click by sending a PUT with the click id to the same route and
 * route version that the participation and campaign calls use. The response body is parsed as
 * ResVoid and not read. The callback therefore receives either a Unit success or the executor's
 * Failure.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.rewardcpc

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.basement.response.ResVoid
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType

internal class PutComplete(private val behaviorContext: BehaviorContext) {
    operator fun invoke(clickId: String, response: (BehaviorResult<Unit>) -> Unit) {
        BehaviorExecutor(
            context = this@PutComplete.behaviorContext.context,
            appId = this@PutComplete.behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = this@PutComplete.behaviorContext.behaviorVerifier,
            routePath = "advertising/rewardCPC",
            routeVersion = "1.2.0",
            method = BehaviorExecutor.Method.PUT,
            parameterMap = hashMapOf<String, String>().apply {
                // The single parameter is keyed clickID; the three reward CPC calls share a route
                // and version and differ only in HTTP method and parameters.
                this["clickID"] = clickId
            },
            responseClass = ResVoid::class.java,
            response = object : BehaviorExecutor.IResponse<ResVoid> {
                // Success carries Unit because ResVoid has nothing the caller needs.
                override fun onSuccess(success: ResVoid) {
                    response(BehaviorResult.postSuccess(contract = Unit))
                }

                // Failure is passed through as is, matching the other reward CPC calls.
                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure = failure))
                }
            }
        ).execute()
    }
}

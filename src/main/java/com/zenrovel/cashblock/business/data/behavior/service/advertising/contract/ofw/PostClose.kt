/*
 * Tells the server an offerwall ad was closed by sending only its advertise id in a POST, then
 * reports success or failure to the caller. Like the other offerwall calls, it builds one
 * BehaviorExecutor per invoke from the held BehaviorContext and executes it immediately.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.ofw

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.basement.response.ResVoid
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType

internal class PostClose(
    private val behaviorContext: BehaviorContext
) {
    operator fun invoke(advertiseId: String, response: (BehaviorResult<Unit>) -> Unit) {
        return BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            routePath = "advertising/offerwall/close",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.POST,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            parameterMap = hashMapOf<String, String>().apply {
                // advertiseID is the single parameter. Unlike the click and impression calls, no
                // blockServiceID or metaData is attached.
                put("advertiseID", advertiseId)
            },
            responseClass = ResVoid::class.java,
            response = object : BehaviorExecutor.IResponse<ResVoid> {
                override fun onSuccess(success: ResVoid) {
                    // Passes the ResVoid's own result field, rather than the literal Unit that
                    // PostDirectReward uses.
                    response.invoke(BehaviorResult.postSuccess(contract = success.result))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response.invoke(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }
}

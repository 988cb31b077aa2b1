/*
 * Registers an impression of an offerwall ad with a POST carrying the advertise and block-service
 * ids, and returns the impression item the server sends back. Each invoke creates and executes one
 * BehaviorExecutor from the held BehaviorContext. Unlike PostClick, it adds no device fields or
 * metaData, so the map always has exactly two entries.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.ofw

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.advertising.response.ofw.ResOfwImpression
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwImpressionItemData

internal class PostImpression(
    private val behaviorContext: BehaviorContext
) {
    operator fun invoke(
        blockServiceId: String,
        advertiseId: String,
        response: (BehaviorResult<OfwImpressionItemData>) -> Unit,
    ) {
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            routePath = "advertising/offerwall/impression",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.POST,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            parameterMap = hashMapOf<String, String>().apply {
                put("advertiseID", advertiseId)
                put("blockServiceID", blockServiceId)
            },
            responseClass = ResOfwImpression::class.java,
            response = object : BehaviorExecutor.IResponse<ResOfwImpression> {
                // On success the caller gets the response's result field, typed as
                // OfwImpressionItemData, wrapped by postSuccess.
                override fun onSuccess(success: ResOfwImpression) {
                    response.invoke(BehaviorResult.postSuccess(success.result))
                }

                // Failures are neither retried nor translated here; the executor's Failure object
                // goes to the caller as it is.
                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response.invoke(BehaviorResult.postFailure(failure = failure))
                }
            }
        ).execute()
    }
}

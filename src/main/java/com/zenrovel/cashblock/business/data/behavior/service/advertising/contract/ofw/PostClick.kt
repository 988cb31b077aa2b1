/*
 * Reports a click on an offerwall ad by POSTing a map of identifiers, and returns the click data
 * the server sends back. invoke fills a parameter map and hands it, together with the held
 * BehaviorContext's context, appId and verifier, to a new BehaviorExecutor, which it then runs.
 * The result lambda receives either the response's result field or the executor's failure.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.ofw

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.advertising.response.ofw.ResOfwClick
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwClickData

internal class PostClick(
    private val behaviorContext: BehaviorContext
) {
    operator fun invoke(
        blockServiceId: String,
        deviceAdid: String,
        advertiseId: String,
        impressionId: String,
        deviceId: String? = null,
        deviceModel: String? = null,
        deviceNetwork: String? = null,
        deviceOs: String? = null,
        deviceCarrier: String? = null,
        response: (BehaviorResult<OfwClickData>) -> Unit,
    ) {
        return BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            routePath = "advertising/offerwall/click",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.POST,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            parameterMap = hashMapOf<String, String>().apply {
                // The four required ids are always sent. Their keys are spelled as the route
                // expects them, for example deviceADID and blockServiceID, not as the Kotlin
                // parameter names.
                put("deviceADID", deviceAdid)
                put("advertiseID", advertiseId)
                put("impressionID", impressionId)
                put("blockServiceID", blockServiceId)
                // Each optional device field is added only when it is non-null. A call that passes
                // just the four ids therefore produces a map of four entries, or five when
                // metaData is present.
                deviceId?.let {
                    put("deviceID", it)
                }
                deviceModel?.let {
                    put("deviceModel", it)
                }
                deviceNetwork?.let {
                    put("deviceNetwork", it)
                }
                deviceOs?.let {
                    put("deviceOS", it)
                }
                deviceCarrier?.let {
                    put("deviceCarrier", it)
                }
                // getMetaData is called twice, once for the check and once for the value. An empty
                // result leaves the metaData key out of the map entirely.
                if (behaviorContext.behaviorVerifier.getMetaData().isNotEmpty()) {
                    put("metaData", behaviorContext.behaviorVerifier.getMetaData())
                }
            },
            responseClass = ResOfwClick::class.java,
            response = object : BehaviorExecutor.IResponse<ResOfwClick> {
                override fun onSuccess(success: ResOfwClick) {
                    response.invoke(BehaviorResult.postSuccess(success.result))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response.invoke(BehaviorResult.postFailure(failure = failure))
                }
            }
        ).execute()
    }
}

/*
 * Records an offerwall conversion by POSTing identifiers that include a click id, then reports
 * only success or failure back. invoke builds the parameter map and gives it to a new
 * BehaviorExecutor along with the held BehaviorContext's context, appId and verifier, then
 * executes it. The callback receives the outcome through onSuccess or onFailure.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.ofw

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.basement.response.ResVoid
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType

internal class PostConversion(
    private val behaviorContext: BehaviorContext
) {
    operator fun invoke(
        blockServiceId: String,
        deviceAdid: String,
        advertiseId: String,
        clickId: String,
        deviceId: String? = null,
        deviceNetwork: String? = null,
        response: (BehaviorResult<Unit>) -> Unit,
    ) {
        return BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            routePath = "advertising/offerwall/conversion",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.POST,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            parameterMap = hashMapOf<String, String>().apply {
                put("deviceADID", deviceAdid)
                put("advertiseID", advertiseId)
                // clickID takes the place of the impressionID that PostClick sends. The other
                // three required keys use the same names as in PostClick.
                put("clickID", clickId)
                put("blockServiceID", blockServiceId)
                // Only deviceID and deviceNetwork are optional here, and each is added only when
                // non-null. No model, OS, carrier or metaData entries are sent, so the map holds
                // four to six entries.
                deviceId?.let {
                    put("deviceID", it)
                }
                deviceNetwork?.let {
                    put("deviceNetwork", it)
                }
            },
            responseClass = ResVoid::class.java,
            response = object : BehaviorExecutor.IResponse<ResVoid> {
                override fun onSuccess(success: ResVoid) {
                    response.invoke(BehaviorResult.postSuccess(success.result))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response.invoke(BehaviorResult.postFailure(failure = failure))
                }
            }
        ).execute()
    }
}

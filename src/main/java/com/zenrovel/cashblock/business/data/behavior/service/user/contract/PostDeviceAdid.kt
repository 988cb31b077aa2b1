/*
 * Sends a device identifier to the user/deviceADID route as a POST and reports the outcome through
 * a callback. Each call to the invoke operator builds a new BehaviorExecutor from the shared
 * BehaviorContext and starts it with execute. The executor's success or failure is wrapped into a
 * BehaviorResult and handed to the caller's function.
 */
package com.zenrovel.cashblock.business.data.behavior.service.user.contract

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.basement.response.ResVoid
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType

internal class PostDeviceAdid(private val behaviorContext: BehaviorContext) {
    operator fun invoke(
        deviceAdid: String,
        response: (BehaviorResult<Unit>) -> Unit,
    ) {
        // Uses the bearer token type. The executor is not kept after execute, so every call runs
        // as its own independent request.
        BehaviorExecutor(
            context = this.behaviorContext.context,
            appId = this.behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = this.behaviorContext.behaviorVerifier,
            routePath = "user/deviceADID",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.POST,
            parameterMap = hashMapOf("deviceADID" to deviceAdid),
            responseClass = ResVoid::class.java,
            response = object : BehaviorExecutor.IResponse<ResVoid> {
                override fun onSuccess(success: ResVoid) {
                    response(BehaviorResult.postSuccess(success.result))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            },
        ).execute()
    }
}

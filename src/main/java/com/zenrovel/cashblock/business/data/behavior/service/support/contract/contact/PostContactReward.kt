/*
 * Sends a contact reward request as a POST to the "support/contact/reward" route, route version
 * "1.1.0", using the bearer token type. invoke builds a parameter map from the two required IDs
 * plus whichever optional fields are non-null. It hands that map, with the shared BehaviorContext
 * values, to a new BehaviorExecutor. The outcome then reaches the caller's callback wrapped in a
 * BehaviorResult.
 */
package com.zenrovel.cashblock.business.data.behavior.service.support.contract.contact

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.basement.response.ResVoid
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType

internal class PostContactReward(
    private val behaviorContext: BehaviorContext
) {
    /**
     * Null arguments are left out of the body rather than sent as null. For example, passing only
     * advertiseId "a" and deviceAdid "d" gives a map with exactly two entries.
     */
    operator fun invoke(
        contactId: String? = null,
        advertiseId: String,
        title: String? = null,
        contents: String? = null,
        state: Int? = null,
        resultMsgType: Int? = null,
        deviceId: String? = null,
        deviceAdid: String,
        phone: String? = null,
        userName: String? = null,
        response: (BehaviorResult<Unit>) -> Unit
    ) {
        // The map's value type is Any, so it cannot hold nulls, which is why each optional field
        // is added only inside a let. The wire keys are spelled independently of the parameter
        // names ("advertiseID" for advertiseId).
        val body = hashMapOf<String, Any>(
            "advertiseID" to advertiseId,
            "deviceADID" to deviceAdid,
        ).also {
            contactId?.let { param -> it["contactID"] = param }
            title?.let { param -> it["title"] = param }
            contents?.let { param -> it["contents"] = param }
            state?.let { param -> it["state"] = param }
            resultMsgType?.let { param -> it["resultMsgType"] = param }
            deviceId?.let { param -> it["deviceID"] = param }
            phone?.let { param -> it["phone"] = param }
            userName?.let { param -> it["userName"] = param }
        }
        // A fresh executor is built for every call, and all of its route settings are fixed here.
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "support/contact/reward",
            routeVersion = "1.1.0",
            method = BehaviorExecutor.Method.POST,
            parameterMap = body,
            responseClass = ResVoid::class.java,
            response = object : BehaviorExecutor.IResponse<ResVoid> {
                // ResVoid's result is forwarded as the success value, and the callback receives it
                // typed as BehaviorResult<Unit>.
                override fun onSuccess(success: ResVoid) {
                    response(BehaviorResult.postSuccess(success.result))
                }
                // The failure is passed through unchanged.
                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }
}

/*
 * Sends an analytics event to the "log/event" route as a fire-and-forget POST. invoke packs the
 * event key and optional parameters into a request, and makeEventLogParams serializes those
 * parameters to a JSON string. Both callbacks discard the outcome, so the caller gets nothing
 * back.
 */
package com.zenrovel.cashblock.business.data.behavior.service.app.contract

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.response.ResVoid
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import org.json.JSONObject

internal class PostEventLog(private val behaviorContext: BehaviorContext) {

    private fun makeEventLogParams(map: HashMap<String, Any>? = null): String {
        // A null map, or any exception while building the object (such as JSONObject.put rejecting
        // a NaN or infinite number), yields "{}"; for example, a map of "screen" to "home" gives
        // {"screen":"home"}.
        return map?.runCatching {
            JSONObject().run {
                entries.forEach {
                    put(it.key, it.value)
                }
                toString()
            }
        }?.getOrDefault("{}") ?: "{}"
    }

    operator fun invoke(eventKey: String, map: HashMap<String, Any>? = null) {
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "log/event",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.POST,
            parameterMap = hashMapOf<String, Any?>(
                "appID" to behaviorContext.appId,
                "eventKey" to eventKey,
                "eventParam" to makeEventLogParams(map),
            ),
            responseClass = ResVoid::class.java,
            response = object : BehaviorExecutor.IResponse<ResVoid> {
                override fun onSuccess(success: ResVoid) {
                    // No action needed for event logging
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    // Ignore error for event logging
                }
            }
        ).withTag("postEventLog").withIgnoreError(true).execute()
    }
}

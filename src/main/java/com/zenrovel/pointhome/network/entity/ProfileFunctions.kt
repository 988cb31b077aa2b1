/*
 * Fetches the account profile through ApiProfile and hands it back either through callbacks or by
 * suspending a coroutine. Both paths send the same request, with the resource enums turned into
 * their string values. They differ only in what they do with the reply.
 */
package com.zenrovel.pointhome.network.entity

import com.zenrovel.pointhome.builder.PointHomeService
import com.zenrovel.pointhome.core.network.EnvelopeFailure
import com.zenrovel.pointhome.core.network.IEnvelopeCallback
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.network.reomte.ApiProfile
import com.zenrovel.pointhome.network.response.ResProfile
import com.zenrovel.pointhome.repository.PointHomeServiceData
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

internal object ProfileFunctions {
    const val NAME = "ProfileFunctions"

    /**
     * Callback variant. On success the caller gets the profile JSON. On failure the raw
     * EnvelopeFailure is logged and then passed to fail.
     */
    fun hostRequestProfile(
        resources: Array<PointHomeService.Resource>,
        serviceData: PointHomeServiceData,
        success: (JSONObject) -> Unit,
        fail: (EnvelopeFailure) -> Unit
    ) {
        ApiProfile.reqProfile(serviceData, resources.map { it.value }, object : IEnvelopeCallback<ResProfile> {
            override fun onSuccess(response: ResProfile) {
                // remove() edits response.profileData in place, so the object passed to success no
                // longer carries a "signinResult" entry.
                val signinResultValue = response.profileData.remove("signinResult") as? JSONObject ?: JSONObject()
                success.invoke(response.profileData)
            }

            override fun onFailure(response: EnvelopeFailure) {
                LogTracer.e { "ProfileFunctions -> ProfileFunctions::profile() -> Fail -> ${response.rawValue}" }
                fail.invoke(response)
            }
        })
    }

    /**
     * Suspends until the request answers. It resumes with the profile JSON on success and throws a
     * PointHomeError built from the failure otherwise, so callers handle errors with try/catch
     * instead of a callback.
     */
    suspend fun sdkRequestProfile(
        resources: Array<PointHomeService.Resource>,
        data: PointHomeServiceData
    ): JSONObject? = suspendCancellableCoroutine { continuation ->
        ApiProfile.reqProfile(data, resources.map { it.value }, object : IEnvelopeCallback<ResProfile> {
            override fun onSuccess(response: ResProfile) {
                // loginRaw is filled only while it is still empty. A value already held in data is
                // kept and is not overwritten by later profile replies.
                if (data.loginRaw.isEmpty()) {
                    data.loginRaw = response.loginRaw
                }
                continuation.resume(response.profileData)
            }

            override fun onFailure(response: EnvelopeFailure) {
                LogTracer.e { "ProfileFunctions -> ProfileFunctions::profile() -> Fail -> ${response.rawValue}" }
                continuation.resumeWithException(PointHomeError.of(response))
            }
        })
    }
}

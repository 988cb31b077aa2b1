/*
 * Turns the callback-based ApiAdmin.getSettings into a suspending call. On success it fills the
 * shared PointHomeServiceData with the page settings and resumes with Unit; on failure it throws.
 */
package com.zenrovel.pointhome.network.entity

import com.zenrovel.pointhome.core.network.EnvelopeFailure
import com.zenrovel.pointhome.core.network.IEnvelopeCallback
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.core.utils.toBooleanValue
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.network.reomte.ApiAdmin
import com.zenrovel.pointhome.network.response.ResSettings
import com.zenrovel.pointhome.repository.PointHomeServiceData
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The app's point-home settings ("pointhome" key of /settings), copied into the service data:
 * startPage, subPage, renderType, serviceType and isChanneling. A failure is thrown as PointHomeError.
 */
internal object AppDataStore {
    const val NAME = "AppDataStore"

    /**
     * Suspends until ApiAdmin answers; the service data changes only on success.
     */
    suspend fun requestAppSettings(serviceData: PointHomeServiceData) = suspendCancellableCoroutine { cont ->
        ApiAdmin.getSettings(serviceData, object : IEnvelopeCallback<ResSettings> {
            override fun onSuccess(response: ResSettings) {
                LogTracer.i { "$NAME -> requestAppSettings() -> Success -> ${response.rawValue}" }
                // A missing or non-object "pointhome" entry is read as an empty object, so every
                // field below falls back to its default instead of failing.
                val settings = response.settingData?.optJSONObject("pointhome") ?: JSONObject()
                // Each text field is "" when missing or null. For example,
                // {"pointhome":{"startPage":"a"}} sets startPage to "a", the other three text
                // fields to "", and isChanneling to false.
                serviceData.startPage = settings.toStringValue(key = "startPage")
                serviceData.subPage = settings.toStringValue(key = "subPage")
                serviceData.renderType = settings.toStringValue(key = "renderType")
                serviceData.serviceType = settings.toStringValue(key = "serviceType")
                serviceData.isChanneling = settings.toBooleanValue(name = "isChanneling", defaultValue = false)
                cont.resume(Unit)
            }

            override fun onFailure(failure: EnvelopeFailure) {
                LogTracer.e { "$NAME -> requestAppSettings() -> Fail -> ${failure.rawValue}" }
                // The suspended caller receives this PointHomeError as a thrown exception; an
                // inspection failure carries 5003, any other failure the server's status.
                cont.resumeWithException(PointHomeError.of(failure))
            }
        })
    }
}

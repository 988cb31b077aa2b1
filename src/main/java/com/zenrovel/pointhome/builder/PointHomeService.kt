package com.zenrovel.pointhome.builder

import android.app.Activity
import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.core.utils.error.PointHomeErrorUnit
import com.zenrovel.pointhome.repository.PointHomeServiceData
import com.zenrovel.pointhome.statehelper.PointHomeDataValidate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Builds the point home of an activity: asks the service for the app's settings and signs the
 * user in (PointHomeDataValidate), then hands the dashboard (PointHomeSlider) to the callback, or
 * the reason it could not be built.
 */
object PointHomeService {
    /** The parts of the user's profile that /info can be asked for, by their request value. */
    enum class Resource(val value: String) {
        PROFILE("profile")
    }

    @JvmStatic
    fun pointHomeBuilder(activity: Activity, tag: String?, callback: IBuilderCallback) {
        validate(tag) { data, error ->
            if (error != null) callback.onBuildFailed(error)
            else callback.onBuildCompleted(PointHomeSlider(activity, data))
        }
    }

    /**
     * Runs the settings and sign-in requests on the main thread's scope and reports the service
     * data, or the error (the SDK not initialized, a failed request).
     */
    internal fun validate(tag: String?, result: (PointHomeServiceData, PointHomeError?) -> Unit) {
        val data = PointHomeSDK.serviceData
        if (PointHomeSDK.application == null) {
            LogTracer.e { "PointHomeService ($tag) -> PointHomeSDK.initializer has not run" }
            result(data, PointHomeError.of(PointHomeErrorUnit.EXCEPTION))
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            PointHomeDataValidate.handleResultRequests(data).collect { requestResult ->
                LogTracer.d { "PointHomeService ($tag) -> validate -> $requestResult" }
                if (requestResult.isSuccess) result(data, null)
                else result(data, requestResult.error ?: PointHomeError.of(PointHomeErrorUnit.EXCEPTION))
            }
        }
    }
}

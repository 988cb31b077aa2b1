/*
 * Wraps the two callback-based ApiButton cash requests as suspending calls that return the
 * ResAbleCoin answer or throw a PointHomeError. Both share one callback builder, which resumes the
 * continuation with the response or with the converted failure.
 */
package com.zenrovel.pointhome.network.entity

import com.zenrovel.pointhome.core.network.EnvelopeFailure
import com.zenrovel.pointhome.core.network.IEnvelopeCallback
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.network.reomte.ApiButton
import com.zenrovel.pointhome.network.response.ResAbleCoin
import com.zenrovel.pointhome.repository.PointHomeServiceData
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The floating button's coin: getCoin asks for the signed-in user's cash (bearer), getCoinWithChanneling
 * for the app's basic button (basic authorization) while the channeling user has not agreed yet.
 * Failures are thrown as PointHomeError.
 */
internal object ButtonFunctions {
    const val NAME = "ButtonFunctions"

    suspend fun getCoin(serviceData: PointHomeServiceData): ResAbleCoin = suspendCancellableCoroutine { cont ->
        ApiButton.getCash(serviceData, callback(cont, "getCoin"))
    }

    /**
     * Same result type and error handling as getCoin; only the request differs (getCashBasic
     * instead of getCash).
     */
    suspend fun getCoinWithChanneling(serviceData: PointHomeServiceData): ResAbleCoin = suspendCancellableCoroutine { cont ->
        ApiButton.getCashBasic(serviceData, callback(cont, "getCoinWithChanneling"))
    }

    /**
     * name only labels the log lines. cont is resumed with the answer on success, or with
     * PointHomeError.of(failure) on failure, so callers catch PointHomeError.
     */
    private fun callback(cont: kotlinx.coroutines.CancellableContinuation<ResAbleCoin>, name: String) =
        object : IEnvelopeCallback<ResAbleCoin> {
            override fun onSuccess(response: ResAbleCoin) {
                LogTracer.i { "$NAME -> $name() -> Success -> ${response.rawValue}" }
                cont.resume(response)
            }

            override fun onFailure(failure: EnvelopeFailure) {
                LogTracer.e { "$NAME -> $name() -> Fail -> ${failure.rawValue}" }
                // For an inspection failure the thrown error carries 5003.
                cont.resumeWithException(PointHomeError.of(failure))
            }
        }
}

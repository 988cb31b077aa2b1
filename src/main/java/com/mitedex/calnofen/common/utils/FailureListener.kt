/*
 * Turns a failed age-signal check into a Result: UnsupportedOperationException resolves as
 * ALLOWED, and any other exception as FAILURE, with the exception logged at error level first.
 */
package com.mitedex.calnofen.common.utils

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FailureListener(
    private val continuation: Continuation<PlayAgeSignalManager.Result>,
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        AppLog.e("ageSignalResult exception : $exception")
        // This type or any subclass of it lets the user through.
        if (exception is UnsupportedOperationException) {
            AppLog.i("ageSignalResult result becomes ALLOWED due to UnsupportedOperationException")
            continuation.resume(PlayAgeSignalManager.Result.ALLOWED)
        } else {
            continuation.resume(PlayAgeSignalManager.Result.FAILURE)
        }
    }
}

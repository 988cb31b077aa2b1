/*
 * Maps a successful age-signal result to a Result and resumes the waiting coroutine with it; a
 * null result counts as ALLOWED.
 */
package com.mitedex.calnofen.common.utils

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.agesignals.AgeSignalsResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class SuccessListener(
    private val continuation: Continuation<PlayAgeSignalManager.Result>,
) : OnSuccessListener<AgeSignalsResult> {
    override fun onSuccess(ageSignalResult: AgeSignalsResult?) {
        AppLog.d("ageSignalResult : $ageSignalResult")
        if (ageSignalResult == null) {
            // Unable to determine age signal result for some reason.
            continuation.resume(PlayAgeSignalManager.Result.ALLOWED)
            // The return keeps the status check from resuming the continuation a second time,
            // which suspendCoroutine rejects with IllegalStateException.
            return
        }

        // Status 0 and 1 are allowed, 2 to 4 are not, anything else is allowed.
        when (ageSignalResult.userStatus()) {
            0, 1 -> {
                continuation.resume(PlayAgeSignalManager.Result.ALLOWED)
            }

            2, 3, 4 -> {
                continuation.resume(PlayAgeSignalManager.Result.NOT_ALLOWED)
            }

            else -> {
                continuation.resume(PlayAgeSignalManager.Result.ALLOWED)
            }
        }
    }
}

/*
 * Completes a pending age-signal check with FAILURE when the Play task is canceled, after logging
 * the cancellation at debug level.
 */
package com.mitedex.calnofen.common.utils

import com.google.android.gms.tasks.OnCanceledListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CancelListener(
    private val continuation: Continuation<PlayAgeSignalManager.Result>,
) : OnCanceledListener {
    override fun onCanceled() {
        AppLog.d("ageSignalResult canceled")
        continuation.resume(PlayAgeSignalManager.Result.FAILURE)

    }

}

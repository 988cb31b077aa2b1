/*
 * Asks Google Play's age signals API whether the current user may proceed and exposes the answer
 * as a suspend call. isAllowed suspends until one of three listeners resumes it: SuccessListener
 * maps the user status, FailureListener handles errors and CancelListener handles cancellation.
 */
package com.mitedex.calnofen.common.utils

import android.content.Context
import com.google.android.play.agesignals.AgeSignalsManager
import com.google.android.play.agesignals.AgeSignalsManagerFactory
import com.google.android.play.agesignals.AgeSignalsRequest
import com.google.android.play.agesignals.AgeSignalsResult
import com.google.android.play.agesignals.testing.FakeAgeSignalsManager
import kotlin.coroutines.suspendCoroutine

class PlayAgeSignalManager(val context: Context) {
    val ageSignalsManager: AgeSignalsManager

    init {
        ageSignalsManager = AgeSignalsManagerFactory.create(context.applicationContext)
    }

    /**
     * A fake manager preset to user status 3, which SuccessListener maps to NOT_ALLOWED. isAllowed
     * queries ageSignalsManager, not this fake.
     */
    val fakeManager =
        FakeAgeSignalsManager().apply {
            setNextAgeSignalsResult(
                AgeSignalsResult.builder().setUserStatus(3)
                    .build(),
            )
        }

    enum class Result {
        ALLOWED,
        NOT_ALLOWED,
        FAILURE,
    }

    /**
     * Each listener gets the same continuation, and the task signals only one outcome, so exactly
     * one of them resumes the caller.
     */
    suspend fun isAllowed(): Result =
        suspendCoroutine { continuation ->
            ageSignalsManager
                .checkAgeSignals(AgeSignalsRequest.builder().build())
                .addOnSuccessListener(SuccessListener(continuation))
                .addOnFailureListener(FailureListener(continuation))
                .addOnCanceledListener(CancelListener(continuation))
        }
}

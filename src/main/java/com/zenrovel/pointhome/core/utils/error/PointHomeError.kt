package com.zenrovel.pointhome.core.utils.error

import com.zenrovel.pointhome.core.network.Envelope
import com.zenrovel.pointhome.core.network.EnvelopeFailure

/**
 * A failed point-home request, thrown by the request functions and handed to the callbacks.
 * [errorCode] is the service's status code of the failure (e.g. 5003 inspection, 9002 no connection).
 */
class PointHomeError private constructor(val errorCode: Int, message: String) : Exception(message) {

    override fun toString(): String = "PointHomeError(errorCode=$errorCode, message=$message)"

    companion object {
        @JvmStatic
        /** A failure on this side. */
        fun of(unit: PointHomeErrorUnit): PointHomeError = PointHomeError(unit.code, unit.name)

        /** A failed server answer: its status (5003 while the service is under inspection) and message. */
        @JvmStatic
        fun of(failure: EnvelopeFailure): PointHomeError = PointHomeError(
            if (failure.failureType == Envelope.FailureType.INSPECTION) INSPECTION_CODE else failure.serverStatus,
            failure.serverMessage.ifEmpty { failure.serverCode }
        )

        private const val INSPECTION_CODE = 5003
    }
}

package com.zenrovel.pointhome.core.utils.error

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
    }
}

/*
 * Turns three kinds of failure input into an AdError holding a code and message: an AdErrorUnit
 * with optional appended text, an AdsviserError, or a server reply. The last two overloads route
 * known cases through the AdErrorUnit overload.
 */
package com.zenrovel.cashblock.unit.adcash

import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserError

data class AdError internal constructor(
    val errorCode: Int,
    val errorMessage: String
) {
    override fun toString(): String = "AdError { errorCode: $errorCode, errorMessage: $errorMessage }"

    companion object {
        fun of(adErrorUnit: AdErrorUnit, appendix: String = ""): AdError =
            AdError(adErrorUnit.code, adErrorUnit.message + appendix)

        fun of(adsviserError: AdsviserError): AdError =
            if (adsviserError.isBlocked) {
                AdError.of(adErrorUnit = AdErrorUnit.UNKNOWN_SERVER_ERROR)
            } else {
                AdError(adsviserError.errorCode, adsviserError.errorMessage)
            }

        fun of(serverCode: Int, serverError: String, serverMessage: String): AdError {
            // The mediation error string, matched case-insensitively, wins even when serverCode is
            // 2000; any other reply gets serverMessage appended in braces.
            return when {
                serverError.equals("err_cannot_find_mediation", true) -> AdError.of(adErrorUnit = AdErrorUnit.INVALID_APID_KEY)
                serverCode == 2000 -> AdError.of(adErrorUnit = AdErrorUnit.DISCONNECTED_SERVER)
                else -> AdError.of(adErrorUnit = AdErrorUnit.EXCEPTION_SERVER, appendix = "{ $serverMessage }")
            }
        }
    }
}

/*
 * Holds the details of a failed response; rawValue formats the type, message, status and code as
 * labelled lines for logging and leaves responseValue out.
 */
package com.zenrovel.pointhome.core.network

data class EnvelopeFailure(
    val failureType: Envelope.FailureType,
    val serverMessage: String = "",
    val serverStatus: Int,
    val serverCode: String,
    val responseValue: String
) {
    val rawValue: String
        get() {
            return """
                |failureType:${failureType.name} 
                |serverMessage:$serverMessage 
                |serverStatus:$serverStatus
                |serverCode:$serverCode
                """.trimMargin()
        }
}

/*
 * Base class for successful responses: a caller passes the status and body to setProperty, which
 * stores both and hands the body to the subclass's makeBody for parsing.
 */
package com.zenrovel.pointhome.core.network

abstract class EnvelopeSuccess {
    internal var responseCode: Int = 0
    /**
     * Reading rawValue before setProperty runs throws, because this lateinit field is still unset.
     */
    internal lateinit var responseValue: String
    protected abstract fun makeBody(body: String)
    val rawValue: String
        get() {
            return """
                |responseCode:$responseCode
                |responseValue:$responseValue 
                """.trimMargin()
        }

    fun setProperty(responseCode: Int, responseValue: String) {
        this.responseCode = responseCode
        this.responseValue = responseValue
        // Runs after both fields are assigned, so makeBody may read them.
        makeBody(responseValue)
    }

}

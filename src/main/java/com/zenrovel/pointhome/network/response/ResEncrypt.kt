/*
 * Reads only the token field from a response body. Because token is lateinit, reading it before
 * makeBody runs throws.
 */
package com.zenrovel.pointhome.network.response

import com.zenrovel.pointhome.core.network.EnvelopeSuccess
import com.zenrovel.pointhome.core.utils.toStringValue
import org.json.JSONObject

class ResEncrypt : EnvelopeSuccess() {

    lateinit var token: String
        private set

    override fun makeBody(responseValue: String) {
        JSONObject(responseValue).run {
            token = this.toStringValue("token")
        }
    }
}

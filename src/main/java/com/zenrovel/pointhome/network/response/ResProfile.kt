/*
 * Keeps the whole profile body as a JSONObject and pulls the raw sign-in result string out of it.
 */
package com.zenrovel.pointhome.network.response

import com.zenrovel.pointhome.core.network.EnvelopeSuccess
import com.zenrovel.pointhome.core.utils.toStringValue
import org.json.JSONObject

class ResProfile : EnvelopeSuccess() {

    lateinit var profileData: JSONObject
        private set
    lateinit var loginRaw: String
        private set

    override fun makeBody(responseValue: String) {
        JSONObject(responseValue).let { profileJsonObject ->
            profileData = profileJsonObject
            // loginRaw is the value stored under signinResult, read from the same object kept in
            // profileData.
            loginRaw = profileData.toStringValue(key = "signinResult")
        }
    }
}

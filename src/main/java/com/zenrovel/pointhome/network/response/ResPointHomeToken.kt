/*
 * Parses a login-style response into the account ID, token, guest flag and agreement-success flag,
 * and also keeps the whole body as a string.
 */
package com.zenrovel.pointhome.network.response

import com.zenrovel.pointhome.core.network.EnvelopeSuccess
import com.zenrovel.pointhome.core.utils.toBooleanValue
import com.zenrovel.pointhome.core.utils.toStringValue
import kotlin.properties.Delegates
import org.json.JSONObject

class ResPointHomeToken : EnvelopeSuccess() {

    lateinit var userID: String
        private set
    lateinit var token: String
        private set
    var isGuest: Boolean by Delegates.notNull()
        private set
    var isUserAgreeSuccess by Delegates.notNull<Boolean>()
        private set
    lateinit var loginRawData: String
        private set

    override fun makeBody(responseValue: String) {
        JSONObject(responseValue).run {
            // userID is read from the accountID key.
            userID = this.toStringValue("accountID")
            token = this.toStringValue("token")
            isGuest = this.toBooleanValue(name = "isGuest", defaultValue = false)
            // isUserAgreeSuccess comes from the generic success key, with false as the fallback.
            isUserAgreeSuccess = this.toBooleanValue(name = "success", defaultValue = false)
            // This re-serialises the parsed object, so whitespace from the original body is not
            // kept.
            loginRawData = this.toString()
        }
    }
}

/*
 * Parses a response body into a cash string, an accumulated cash count and an age-verification
 * flag, using the same flag handling as the ability-coin response.
 */
package com.zenrovel.pointhome.network.response

import com.zenrovel.pointhome.core.network.EnvelopeSuccess
import com.zenrovel.pointhome.core.utils.toBooleanValue
import com.zenrovel.pointhome.core.utils.toIntValue
import com.zenrovel.pointhome.core.utils.toStringValue
import kotlin.properties.Delegates
import org.json.JSONObject

class ResAccountCoin : EnvelopeSuccess() {

    lateinit var cash: String
        private set
    /**
     * Starts at 0, so unlike cash and needAgeVerification it can be read before makeBody without
     * throwing.
     */
    var accumulatedCash: Int = 0
        private set
    var needAgeVerification by Delegates.notNull<Boolean>()
        private set

    override fun makeBody(responseValue: String) {
        JSONObject(responseValue).run {
            cash = this.toStringValue("cash")
            accumulatedCash = this.toIntValue(name = "accumulatedCash", defaultValue = 0)
            needAgeVerification = this.toBooleanValue(name = "needAgeVerification", defaultValue = false)
        }
    }
}

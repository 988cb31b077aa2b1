/*
 * Parses a response body into a cash string, icon URL, color and age-verification flag. Each
 * property is filled only when makeBody runs, and reading one of them before that throws.
 */
package com.zenrovel.pointhome.network.response

import com.zenrovel.pointhome.core.network.EnvelopeSuccess
import com.zenrovel.pointhome.core.utils.toBooleanValue
import com.zenrovel.pointhome.core.utils.toStringValue
import kotlin.properties.Delegates
import org.json.JSONObject

class ResAbleCoin : EnvelopeSuccess() {

    lateinit var cash: String
        private set
    lateinit var iconRes: String
        private set
    lateinit var colorRes: String
        private set
    var needAgeVerification by Delegates.notNull<Boolean>()
        private set

    override fun makeBody(responseValue: String) {
        JSONObject(responseValue).run {
            cash = this.toStringValue("cash")
            // The property names differ from the JSON keys: iconRes reads iconUrl and colorRes
            // reads color.
            iconRes = this.toStringValue("iconUrl")
            colorRes = this.toStringValue("color")
            // false is passed as the fallback, so this is what sets the notNull delegate.
            needAgeVerification = this.toBooleanValue(name = "needAgeVerification", defaultValue = false)
        }
    }
}

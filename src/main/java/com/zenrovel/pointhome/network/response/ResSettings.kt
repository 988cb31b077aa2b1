/*
 * Stores the entire settings body as a JSONObject. settingData stays null until makeBody succeeds.
 */
package com.zenrovel.pointhome.network.response

import com.zenrovel.pointhome.core.network.EnvelopeSuccess
import org.json.JSONObject

class ResSettings : EnvelopeSuccess() {

    var settingData: JSONObject? = null
        private set

    override fun makeBody(responseValue: String) {
        settingData = JSONObject(responseValue)
    }
}

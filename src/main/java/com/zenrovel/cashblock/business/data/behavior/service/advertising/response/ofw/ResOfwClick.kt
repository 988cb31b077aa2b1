/*
 * Turns a JSON response body for an ad click into an OfwClickData holding the click identifier and
 * the landing URL. The result property is replaced on each mapper call.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.response.ofw

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwClickData
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import org.json.JSONObject

internal class ResOfwClick : BehaviorFactory() {
    var result: OfwClickData = OfwClickData()
        private set

    override fun mapper(responseValue: String) {
        val responseObject = JSONObject(responseValue)
        // The JSON key is spelled "clickID" with a capital ID, while the Kotlin field is named
        // clickId.
        result = OfwClickData(
            clickId = responseObject.toStringValue("clickID"),
            landingUrl = responseObject.toStringValue("landingUrl")
        )
    }
}

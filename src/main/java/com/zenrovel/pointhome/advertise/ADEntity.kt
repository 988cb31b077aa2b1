package com.zenrovel.pointhome.advertise

import com.zenrovel.pointhome.core.utils.toStringValue
import org.json.JSONObject

/**
 * An ad the page asks for: its placement (reported back on clicks) and the ad network's unit.
 */
internal data class ADEntity(val placementID: String, val unitID: String) {
    companion object {
        /** From the page's parameter {"placementID", "unitID"}. */
        fun from(parameter: JSONObject) = ADEntity(
            placementID = parameter.toStringValue(key = "placementID"),
            unitID = parameter.toStringValue(key = "unitID")
        )
    }
}

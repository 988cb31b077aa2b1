package com.zenrovel.pointhome.advertise

import com.zenrovel.pointhome.core.utils.toIntValue
import com.zenrovel.pointhome.core.utils.toStringValue
import org.json.JSONObject

/**
 * Where the loaded popup ad is shown: its placement and its top offset in dp from the page top.
 */
internal data class PopupADSetting(val placementID: String, val top: Int) {
    companion object {
        /** From the page's parameter {"placementID", "top"}. */
        fun from(parameter: JSONObject) = PopupADSetting(
            placementID = parameter.toStringValue(key = "placementID"),
            top = parameter.toIntValue(name = "top", defaultValue = 0)
        )
    }
}

package com.zenrovel.pointhome.advertise

import com.zenrovel.pointhome.core.utils.toIntValue
import org.json.JSONObject

/**
 * A banner the page asks for: the ad, and its height in dp (50 unless the page gives one).
 */
internal data class BannerADSetting(val adEntity: ADEntity, val height: Int) {
    companion object {
        /** From the page's parameter {"placementID", "unitID", "height"}. */
        fun from(parameter: JSONObject) = BannerADSetting(
            adEntity = ADEntity.from(parameter),
            height = parameter.toIntValue(name = "height", defaultValue = 50)
        )
    }
}

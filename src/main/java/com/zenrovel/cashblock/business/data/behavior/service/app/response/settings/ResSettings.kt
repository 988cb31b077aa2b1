/*
 * Turns a settings response body into SettingData, keeping the whole parsed JSON object as the
 * settings and reading updateDateTime as a long, passing 0 as the default.
 */
package com.zenrovel.cashblock.business.data.behavior.service.app.response.settings

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.app.entity.SettingData
import com.zenrovel.cashblock.domain.support.extension.toLongValue
import org.json.JSONException
import org.json.JSONObject

internal class ResSettings : BehaviorFactory() {

    var result: SettingData = SettingData()
            private set

    @Throws(JSONException::class)
    override fun mapper(responseValue: String) {
        // A malformed body throws JSONException here, before result is replaced.
        val json = JSONObject(responseValue)
        result = SettingData(
            updateDateTime = json.toLongValue("updateDateTime", 0L),
            settings = json
        )
    }
}

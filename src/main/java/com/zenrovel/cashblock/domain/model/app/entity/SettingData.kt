/*
 * Pairs an update timestamp with an optional settings JSON object, defaulting to zero and null.
 */
package com.zenrovel.cashblock.domain.model.app.entity

import org.json.JSONObject

data class SettingData(
    val updateDateTime: Long = 0,
    val settings: JSONObject? = null,
)

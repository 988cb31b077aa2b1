/*
 * Pairs an update timestamp with a nullable raw JSON settings object; the defaults are 0L and
 * null.
 */
package com.zenrovel.cashblock.domain.model.remote.entity

import org.json.JSONObject

data class SettingEntity(
    val updateDateTime: Long = 0L,
    val settings: JSONObject? = null
) {
    companion object {

        fun of(updateDateTime: Long, source: JSONObject?): SettingEntity = SettingEntity(
            updateDateTime = updateDateTime,
            settings = source
        )
    }
}

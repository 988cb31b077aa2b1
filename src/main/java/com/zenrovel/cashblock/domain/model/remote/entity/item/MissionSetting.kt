/*
 * Carries a single attendance string as the mission setting.
 */
package com.zenrovel.cashblock.domain.model.remote.entity.item

data class MissionSetting(val attendance: String = "")

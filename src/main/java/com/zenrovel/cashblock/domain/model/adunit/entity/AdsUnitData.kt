/*
 * Groups an ad unit's identifiers, timeout and mutable placement list, each with a default.
 */
package com.zenrovel.cashblock.domain.model.adunit.entity

/**
 * copy() shares the same placement list instance.
 */
internal data class AdsUnitData(
    val placementId: String = "",
    val placementName: String = "",
    val placementAppKey: String = "",
    val placementUnit: String = "",
    val timeout: Long = 30000L,
    val placementList: MutableList<AdsUnitPlacementData> = mutableListOf()
)

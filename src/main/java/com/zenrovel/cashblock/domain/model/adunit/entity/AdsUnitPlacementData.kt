/*
 * Describes one placement entry; unitId and houseUnit may be null, the other fields are required.
 */
package com.zenrovel.cashblock.domain.model.adunit.entity

internal data class AdsUnitPlacementData(
    val unitId: AdsPlacementUnit? = null,
    val unitValue: String,
    val networkName: String,
    val isHouseUnit: Boolean,
    val houseUnit: AdsUnitHouseData? = null
)

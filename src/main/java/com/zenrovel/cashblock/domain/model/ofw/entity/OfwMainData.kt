package com.zenrovel.cashblock.domain.model.ofw.entity

/**
 * An offerwall ad shown on the block's main screen.
 */
data class OfwMainData(
    val advertiseId: String = "",
    val title: String = "",
    val displayTitle: String = "",
    val iconUrl: String = "",
    val reward: Int = 0,
)

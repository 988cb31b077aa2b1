/*
 * Holds the open ad settings, with the same defaults as the close settings: ads on, pass off.
 */
package com.zenrovel.cashblock.domain.model.rewardhbox.entity

data class RewardBoxAdSetOpen(
    val adUse: Boolean = true,
    val adPass: Boolean = false,
    val placementId: String = ""
)

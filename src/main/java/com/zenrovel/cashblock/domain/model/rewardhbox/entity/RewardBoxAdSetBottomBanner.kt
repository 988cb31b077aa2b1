/*
 * Holds the bottom banner ad settings; ads are off and the placement is empty by default.
 */
package com.zenrovel.cashblock.domain.model.rewardhbox.entity

data class RewardBoxAdSetBottomBanner(
    val adUse: Boolean = false,
    val placementId: String = ""
)

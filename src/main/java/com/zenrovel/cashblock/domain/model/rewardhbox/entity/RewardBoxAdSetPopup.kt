/*
 * Holds the ad popup settings in a data class where every field has a default, so a no-argument
 * constructor call gives a complete configuration. Only adUnusualNetwork is a mutable list.
 */
package com.zenrovel.cashblock.domain.model.rewardhbox.entity

data class RewardBoxAdSetPopup(
    val adUse: Boolean = true,
    val adPass: Boolean = false,
    val adTiming: Int = 7,
    val adCloseButtonDelayTime: Long = 0,
    val adCloseButtonSizeRate: Float = 1f,
    val adCloseButtonPositionRate: Float = 0f,
    val adCloseButtonUnusualPositionRate: Float = 1.2f,
    val adViewCenterInScreen: Boolean = false,
    val adViewPositionRate: Float = 0.5f,
    val adUnusualNetwork: MutableList<String> = mutableListOf(),
    val placementId: String = "",
)

/*
 * Holds the close ad settings; by default ads are on and pass is off.
 */
package com.zenrovel.cashblock.domain.model.rewardhbox.entity

data class RewardBoxAdSetClose(
    val adUse: Boolean = true,
    val adPass: Boolean = false,
    val placementId: String = ""
)

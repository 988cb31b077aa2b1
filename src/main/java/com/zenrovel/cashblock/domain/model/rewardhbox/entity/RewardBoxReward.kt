/*
 * Holds reward text in mutable strings, each defaulting to empty.
 */
package com.zenrovel.cashblock.domain.model.rewardhbox.entity

data class RewardBoxReward(
    var rewardAmount: String = "",
    var rewardTitle: String = "",
    var rewardMessage: String = "",
)

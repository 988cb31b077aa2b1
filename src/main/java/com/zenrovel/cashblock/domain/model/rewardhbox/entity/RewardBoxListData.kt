/*
 * Describes one reward box's state, counts and reward in a plain data class with an empty-value
 * factory.
 */
package com.zenrovel.cashblock.domain.model.rewardhbox.entity

data class RewardBoxListData(
    val boxId: String,
    val boxName: String,
    val isActive: Boolean,
    val period: Int,
    val limitCount: Int,
    val remainCount: Int,
    val lotteryReward: Int,
) {
    companion object {
        /**
         * Builds a placeholder with empty strings, false and zeros for places where an instance is
         * needed but no box data exists.
         */
        fun of(): RewardBoxListData = RewardBoxListData(boxId = "", boxName = "", isActive = false, period = 0, limitCount = 0, remainCount = 0, lotteryReward = 0)
    }
}

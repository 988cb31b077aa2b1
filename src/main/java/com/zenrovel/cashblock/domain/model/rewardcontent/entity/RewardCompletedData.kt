/*
 * Carries one Boolean reward completion result, which defaults to false.
 */
package com.zenrovel.cashblock.domain.model.rewardcontent.entity

internal data class RewardCompletedData(
    val result: Boolean = false
)

package com.zenrovel.cashblock.domain.model.support.entity

/**
 * What a reward inquiry about an ad must contain, as the server words it.
 */
data class RewardContactRequireMessageData(
    val advertiseId: String = "",
    val title: String = "",
    val requireMessage: String = "",
)

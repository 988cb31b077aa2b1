package com.zenrovel.cashblock.domain.model.support.entity

import org.joda.time.DateTime

/**
 * A reward inquiry the user sent about an offerwall ad, with its answer state.
 */
data class RewardContactRewardData(
    val contactId: String = "",
    val advertiseId: String = "",
    val title: String = "",
    val content: String = "",
    val state: Int = 0,
    val answer: String = "",
    val createDateTime: DateTime? = null,
)

/*
 * Immutable ranking message record; strings default to empty and the Joda creation time to null.
 */
package com.zenrovel.cashblock.domain.model.roulette.entity

import org.joda.time.DateTime

data class RankingMessageData(
    val nickname: String = "",
    val rewardText: String = "",
    val createDateTime: DateTime? = null
)

/*
 * Describes one reward content item, with every string defaulting to empty; only amount and isRead
 * can change after construction.
 */
package com.zenrovel.cashblock.domain.model.rewardcontent.entity

internal data class RewardContentListData(
    val rewardContentId: String = "",
    val title: String = "",
    val link: String = "",
    val image: String = "",
    var amount: String = "",
    val author: String = "",
    val pubDate: String = "",
    var isRead: Boolean = false
)

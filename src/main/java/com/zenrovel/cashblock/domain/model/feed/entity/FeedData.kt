/*
 * Holds one list of feed items together with a cursor string.
 */
package com.zenrovel.cashblock.domain.model.feed.entity

data class FeedData(
    val cursor: String = "",
    val items: List<FeedItemsData> = ArrayList()
)

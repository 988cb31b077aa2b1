/*
 * Holds display and click data for one feed ad creative; every field has a default, so partial
 * input still constructs.
 */
package com.zenrovel.cashblock.domain.model.feed.entity

data class FeedCreativeData(
    val title: String = "",
    val description: String = "",
    val clickUrl: String = "",
    val callToAction: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val iconUrl: String = "",
    val imageUrl: String = "",
    val isDeeplink: Boolean = false
)

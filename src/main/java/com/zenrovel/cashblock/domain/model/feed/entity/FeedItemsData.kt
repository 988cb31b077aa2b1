package com.zenrovel.cashblock.domain.model.feed.entity

/**
 * creative may be null, and type and rewardCondition default to NONE, so callers must handle both.
 */
data class FeedItemsData(
    val id: String = "",
    val name: String = "",
    val impressionUrls: List<String> = ArrayList(),
    val reward: Int = 0,
    val rewardCondition: FeedRewardConditionType = FeedRewardConditionType.NONE,
    val checkParticipationUrl: String = "",
    val type: FeedADType = FeedADType.NONE,
    val creative: FeedCreativeData? = null,
    val payload: String = ""
) {
    // Kept out of the constructor so it is not part of equals/hashCode/copy
    var isParticipate: Boolean = false
}

/*
 * Holds the configuration for a roulette screen: its display texts, which features are switched
 * on, and nested settings objects for each section, all read-only and each with a default value.
 */
package com.zenrovel.cashblock.domain.model.remote.entity.item

/**
 * Because every property has a default, RouletteSetting() yields a complete configuration, and
 * callers pass only the values they have; copy() changes single fields. The ticket box and
 * offerwall flags default to off, and the other four allow flags default to on.
 */
data class RouletteSetting(
    val name: String = "캐시룰렛",
    val campaign: String = "",
    val pointName: String = "캐시",
    val tooltipMessage: String = "",
    val allowTicketBox: Boolean = false,
    val allowOfferwall: Boolean = false,
    val allowChannelTalk: Boolean = true,
    val allowFeedContent: Boolean = true,
    val allowRewardContent: Boolean = true,
    val allowWinnerBoard: Boolean = true,
    val cashBox: CashBoxSetting = CashBoxSetting(),
    val mission: MissionSetting = MissionSetting(),
    val adsProviderKey: AdsProviderKey = AdsProviderKey(),
    val headerView: HeaderViewSetting = HeaderViewSetting(),
    val configView: ConfigViewSetting = ConfigViewSetting(),
    val bannerView: BannerViewSetting = BannerViewSetting(),
    val notification: NotificationSetting = NotificationSetting(),
    val rewardBanner: RewardBannerSetting = RewardBannerSetting(),
    val offerwall: OfferwallSetting = OfferwallSetting(),
    val feedContent: FeedContentSetting = FeedContentSetting(),
    val rewardContent: RewardContentSetting = RewardContentSetting(),
)

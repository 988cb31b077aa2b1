/*
 * Bundles six setting sections into one immutable value, with each property typed non-null and
 * defaulting to that section's no-argument constructor, so BlockSettingEntity() yields a fully
 * populated default.
 */
package com.zenrovel.cashblock.domain.model.remote.entity

import com.zenrovel.cashblock.domain.model.remote.entity.item.AppInfoSetting
import com.zenrovel.cashblock.domain.model.remote.entity.item.AppPropertySetting
import com.zenrovel.cashblock.domain.model.remote.entity.item.FeedContentSetting
import com.zenrovel.cashblock.domain.model.remote.entity.item.OfferwallSetting
import com.zenrovel.cashblock.domain.model.remote.entity.item.RewardContentSetting
import com.zenrovel.cashblock.domain.model.remote.entity.item.RouletteSetting

/**
 * As a data class, copy(rouletteSetting = x) swaps one section and keeps the other five.
 */
data class BlockSettingEntity(
    val appPropertySetting: AppPropertySetting = AppPropertySetting(),
    val appInfoSetting: AppInfoSetting = AppInfoSetting(),
    val rouletteSetting: RouletteSetting = RouletteSetting(),
    val offerwallSetting: OfferwallSetting = OfferwallSetting(),
    val feedContentSetting: FeedContentSetting = FeedContentSetting(),
    val rewardContentSetting: RewardContentSetting = RewardContentSetting()
)

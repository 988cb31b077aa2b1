/*
 * Maps a JSON array response of reward boxes into RewardBoxListData entries in result. Each entry
 * reads the box ID and name, the isActive flag, and four integers: period, limitCount, remainCount
 * and lotteryReward.
 */
package com.zenrovel.cashblock.business.data.behavior.service.rewardbox.response

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxListData
import com.zenrovel.cashblock.domain.support.extension.toBooleanValue
import com.zenrovel.cashblock.domain.support.extension.toIntValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import com.zenrovel.cashblock.domain.support.extension.until
import org.json.JSONArray

internal class ResRewardBoxList : BehaviorFactory() {
    /**
     * Entries keep array order, and the list is never cleared, so each mapper call appends.
     */
    val result = mutableListOf<RewardBoxListData>()

    override fun mapper(responseValue: String) {
        // JSONArray throws JSONException on text that is not a JSON array, and result is then left
        // as it was.
        JSONArray(responseValue).until { item ->
            result.add(
                RewardBoxListData(
                    boxId = item.toStringValue("boxID"),
                    boxName = item.toStringValue("boxName"),
                    isActive = item.toBooleanValue("isActive"),
                    period = item.toIntValue("period"),
                    limitCount = item.toIntValue("limitCount"),
                    remainCount = item.toIntValue("remainCount"),
                    lotteryReward = item.toIntValue("lotteryReward")
                )
            )
        }
    }
}

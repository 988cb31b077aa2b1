/*
 * Reads a box-opening reply, a JSON object, into a RewardBoxReward that holds the amount, title
 * and message as strings.
 */
package com.zenrovel.cashblock.business.data.behavior.service.rewardbox.response

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxReward
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import org.json.JSONObject

internal class ResRewardBoxOpen : BehaviorFactory() {
    /**
     * Holds a default RewardBoxReward until mapper replaces it. rewardAmount is kept as a string
     * and is not parsed to a number.
     */
    var result: RewardBoxReward = RewardBoxReward()
        private set

    override fun mapper(responseValue: String) {
        val item = JSONObject(responseValue)
        result = RewardBoxReward(
            rewardAmount = item.toStringValue("rewardAmount"),
            rewardTitle = item.toStringValue("rewardTitle"),
            rewardMessage = item.toStringValue("rewardMessage")
        )
    }
}

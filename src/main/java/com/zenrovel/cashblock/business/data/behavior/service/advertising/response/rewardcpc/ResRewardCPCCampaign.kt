/*
 * Turns a JSON response body into a RewardCPCCampaignData with the campaign id, image URL, reward
 * and time limit, and keeps it on this object so the caller can read it after mapper has run.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.response.rewardcpc

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.banner.entity.RewardCPCCampaignData
import com.zenrovel.cashblock.domain.support.extension.toIntValue
import com.zenrovel.cashblock.domain.support.extension.toLongValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import org.json.JSONObject

internal class ResRewardCPCCampaign : BehaviorFactory() {
    /**
     * Starts as an empty RewardCPCCampaignData and is replaced only by mapper.
     */
    var bannerRewardCampaign: RewardCPCCampaignData = RewardCPCCampaignData()
        private set

    override fun mapper(responseValue: String) {
        // If the body is not valid JSON, the JSONObject constructor throws before the assignment,
        // so the previous value stays in place.
        JSONObject(responseValue).run {
            bannerRewardCampaign = RewardCPCCampaignData(
                cpcId = toStringValue("cpcID"),
                imageUrl = toStringValue("imageUrl"),
                reward = toIntValue("reward"),
                limitSeconds = toLongValue("limitSeconds"),
            )
        }
    }
}

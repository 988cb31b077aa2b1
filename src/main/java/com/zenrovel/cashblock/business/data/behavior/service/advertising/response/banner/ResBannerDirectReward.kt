/*
 * Parses a JSON response body into a BannerDirectRewardData and keeps it in a property that only
 * this class can reassign. Until mapper runs, the property holds a default-constructed value.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.response.banner

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.banner.entity.BannerDirectRewardData
import com.zenrovel.cashblock.domain.support.extension.toBooleanValue
import com.zenrovel.cashblock.domain.support.extension.toIntValue
import org.json.JSONObject

internal class ResBannerDirectReward : BehaviorFactory() {
    var bannerReward: BannerDirectRewardData = BannerDirectRewardData()
        private set

    override fun mapper(responseValue: String) {
        // If the body is not valid JSON, the JSONObject constructor throws, so bannerReward is
        // never reassigned and keeps its previous value.
        val responseObject = JSONObject(responseValue)
        // The "rewardable" key becomes allowReward, falling back to false. The "reward" key falls
        // back to 0.
        bannerReward = BannerDirectRewardData(
            allowReward = responseObject.toBooleanValue("rewardable", false),
            reward = responseObject.toIntValue("reward", 0)
        )
    }
}

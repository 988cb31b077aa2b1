/*
 * Reads the total available reward from a JSON response body into an OfwAvailableRewardData. The
 * property stays default-constructed until mapper runs.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.response.ofw

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwAvailableRewardData
import com.zenrovel.cashblock.domain.support.extension.toIntValue
import org.json.JSONObject

internal class ResOfwAvailableReward : BehaviorFactory() {
    var result: OfwAvailableRewardData = OfwAvailableRewardData()
        private set

    override fun mapper(responseValue: String) {
        val responseObject = JSONObject(responseValue)
        // No explicit fallback is passed here, so toIntValue itself handles a missing
        // "totalAvailableReward" key.
        result = OfwAvailableRewardData(
            totalAvailableReward = responseObject.toIntValue("totalAvailableReward")
        )
    }
}

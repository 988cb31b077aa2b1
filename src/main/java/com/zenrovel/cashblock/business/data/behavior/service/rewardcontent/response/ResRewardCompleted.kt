/*
 * Parses the participation reply into a RewardCompletedData that holds one boolean, read from the
 * result field.
 */
package com.zenrovel.cashblock.business.data.behavior.service.rewardcontent.response

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.rewardcontent.entity.RewardCompletedData
import com.zenrovel.cashblock.domain.support.extension.toBooleanValue
import org.json.JSONObject

internal class ResRewardCompleted : BehaviorFactory() {

    /**
     * Holds a default-constructed value until mapper replaces it.
     */
    var result: RewardCompletedData = RewardCompletedData()
        private set

    override fun mapper(responseValue: String) {
        // JSONObject throws if the body is not a JSON object.
        val jsonResult = JSONObject(responseValue)
        this.result = RewardCompletedData(jsonResult.toBooleanValue("result"))
    }
}

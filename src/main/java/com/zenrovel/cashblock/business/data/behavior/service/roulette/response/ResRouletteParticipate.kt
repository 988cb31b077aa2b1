/*
 * Reads one JSON object that describes a roulette participation outcome and stores it as a
 * RouletteParticipateData in result.
 */
package com.zenrovel.cashblock.business.data.behavior.service.roulette.response

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.roulette.entity.RouletteParticipateData
import com.zenrovel.cashblock.domain.support.extension.toIntValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import org.json.JSONObject

internal class ResRouletteParticipate : BehaviorFactory() {
    /**
     * This holds an empty RouletteParticipateData until mapper runs, and only this class can
     * replace it.
     */
    var result: RouletteParticipateData = RouletteParticipateData()
        private set

    override fun mapper(responseValue: String) {
        // JSONObject throws JSONException when the body is not a JSON object, and in that case
        // result keeps its previous value.
        val item = JSONObject(responseValue)
        this.result = RouletteParticipateData(
            participateID = item.toStringValue("participateID"),
            rewardId = item.toStringValue("rewardID"),
            rewardGrade = item.toIntValue("rewardGrade"),
            rewardText = item.toStringValue("rewardText")
        )
    }
}

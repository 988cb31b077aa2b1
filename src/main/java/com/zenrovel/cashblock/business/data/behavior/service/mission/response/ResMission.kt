/*
 * Parses a JSON object response into a MissionData held in result. It first collects the optional
 * stateItems array into MissionStateData entries and then reads the mission's own fields.
 */
package com.zenrovel.cashblock.business.data.behavior.service.mission.response

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.mission.entity.MissionData
import com.zenrovel.cashblock.domain.model.mission.entity.MissionStateData
import com.zenrovel.cashblock.domain.support.extension.toBooleanValue
import com.zenrovel.cashblock.domain.support.extension.toDateTimeValue
import com.zenrovel.cashblock.domain.support.extension.toJSONArrayValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import com.zenrovel.cashblock.domain.support.extension.until
import org.json.JSONObject

internal class ResMission : BehaviorFactory() {
    /**
     * Holds a default MissionData until mapper replaces it whole; only mapper writes it.
     */
    var result: MissionData = MissionData()
        private set

    override fun mapper(responseValue: String) {
        val item = JSONObject(responseValue)
        val states = mutableListOf<MissionStateData>()
        // When toJSONArrayValue gives null, the safe call skips the block, so MissionData gets an
        // empty state list.
        item.toJSONArrayValue("stateItems")?.until { state ->
            states.add(
                MissionStateData(
                    actionAvailable = state.toBooleanValue("actionAvailable"),
                    isDone = state.toBooleanValue("isDone")
                )
            )
        }
        // Built after the states loop, so stateItems holds every parsed state. Here actionValue is
        // read as a string.
        result = MissionData(
            actionId = item.toStringValue("actionID"),
            actionValue = item.toStringValue("actionValue"),
            isComplete = item.toBooleanValue("isComplete"),
            participateDateTime = item.toDateTimeValue("participateDateTime"),
            popupImgUrl = item.toStringValue("popupImgUrl"),
            noticeId = item.toStringValue("noticeID"),
            rewardMessage = item.toStringValue("rewardMessage"),
            stateItems = states
        )
    }
}

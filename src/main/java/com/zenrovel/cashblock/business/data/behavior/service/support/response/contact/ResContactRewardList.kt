/*
 * Maps a JSON array response of contact records into RewardContactRewardData entries kept in
 * result. Each entry reads the contact and advertise IDs, title, content, answer, an integer state
 * and createDateTime from its item.
 */
package com.zenrovel.cashblock.business.data.behavior.service.support.response.contact

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.support.entity.RewardContactRewardData
import com.zenrovel.cashblock.domain.support.extension.toDateTimeValue
import com.zenrovel.cashblock.domain.support.extension.toIntValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import com.zenrovel.cashblock.domain.support.extension.until
import org.json.JSONArray

internal class ResContactRewardList : BehaviorFactory() {
    /**
     * Every mapper call appends to this list and it is never cleared, so entries keep array order
     * across calls.
     */
    val result = mutableListOf<RewardContactRewardData>()

    override fun mapper(responseValue: String) {
        // JSONArray throws JSONException if the text is not a JSON array, before any entry is
        // added.
        JSONArray(responseValue).until { item ->
            result.add(
                RewardContactRewardData(
                    contactId = item.toStringValue("contactID"),
                    advertiseId = item.toStringValue("advertiseID"),
                    title = item.toStringValue("title"),
                    content = item.toStringValue("content"),
                    state = item.toIntValue("state"),
                    answer = item.toStringValue("answer"),
                    createDateTime = item.toDateTimeValue("createDateTime")
                )
            )
        }
    }
}

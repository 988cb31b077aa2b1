/*
 * Maps a JSON array response into OfwMainData entries kept in result, one entry per item the until
 * block receives, each read from the advertiseID, title, displayTitle, iconUrl and reward keys.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.response.ofw

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwMainData
import com.zenrovel.cashblock.domain.support.extension.toIntValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import com.zenrovel.cashblock.domain.support.extension.until
import org.json.JSONArray

internal class ResOfwMain : BehaviorFactory() {
    /**
     * This list is never cleared, so repeated mapper calls append after earlier entries.
     */
    val result = mutableListOf<OfwMainData>()

    override fun mapper(responseValue: String) {
        // JSONArray throws JSONException when the text is not a JSON array, and then nothing is
        // added.
        JSONArray(responseValue).until { item ->
            result.add(
                OfwMainData(
                    advertiseId = item.toStringValue("advertiseID"),
                    title = item.toStringValue("title"),
                    displayTitle = item.toStringValue("displayTitle"),
                    iconUrl = item.toStringValue("iconUrl"),
                    reward = item.toIntValue("reward")
                )
            )
        }
    }
}

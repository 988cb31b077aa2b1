/*
 * Maps a JSON array response of tabs into OfwTabData entries kept in result, reading tabID,
 * tabName and the integer sortOrder from each item.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.response.ofw

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwTabData
import com.zenrovel.cashblock.domain.support.extension.toIntValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import com.zenrovel.cashblock.domain.support.extension.until
import org.json.JSONArray

internal class ResOfwTabs : BehaviorFactory() {
    /**
     * Entries keep the array order, because sortOrder is read but not applied here. The list is
     * never cleared between mapper calls.
     */
    val result = mutableListOf<OfwTabData>()

    override fun mapper(responseValue: String) {
        JSONArray(responseValue).until { item ->
            result.add(
                OfwTabData(
                    tabId = item.toStringValue("tabID"),
                    tabName = item.toStringValue("tabName"),
                    sortOrder = item.toIntValue("sortOrder")
                )
            )
        }
    }
}

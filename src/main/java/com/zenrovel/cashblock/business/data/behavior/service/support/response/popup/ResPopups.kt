/*
 * Parses a JSON array of popup notices into PopupNoticeData entries and appends them to result in
 * array order.
 */
package com.zenrovel.cashblock.business.data.behavior.service.support.response.popup

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.support.entity.PopupNoticeData
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import com.zenrovel.cashblock.domain.support.extension.until
import org.json.JSONArray

internal class ResPopups : BehaviorFactory() {
    val result = mutableListOf<PopupNoticeData>()

    override fun mapper(responseValue: String) {
        // Each call appends without clearing and skips elements that are not JSON objects. A
        // missing or null field becomes an empty string, so an entry can have an empty image or
        // landing URL.
        JSONArray(responseValue).until { item ->
            result.add(
                PopupNoticeData(
                    popupId = item.toStringValue("popupID"),
                    title = item.toStringValue("title"),
                    content = item.toStringValue("content"),
                    imageUrl = item.toStringValue("imageUrl"),
                    landingUrl = item.toStringValue("landingUrl")
                )
            )
        }
    }
}

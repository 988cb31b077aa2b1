/*
 * Parses a JSON array of notices into result, mapping each object element with ResNotice.of in
 * array order.
 */
package com.zenrovel.cashblock.business.data.behavior.service.support.response.notice

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.support.entity.NoticeData
import com.zenrovel.cashblock.domain.support.extension.until
import org.json.JSONArray

internal class ResNoticeList : BehaviorFactory() {
    val result = mutableListOf<NoticeData>()

    override fun mapper(responseValue: String) {
        // Appends without clearing, so a second call adds to the earlier entries. Elements that
        // are not objects are skipped.
        JSONArray(responseValue).until { item -> result.add(ResNotice.of(item)) }
    }
}

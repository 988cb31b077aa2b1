/*
 * Turns one notice JSON object into a NoticeData. mapper parses a whole response body into result,
 * and the companion's of maps an already parsed object, which lets ResNoticeList reuse it for each
 * array element.
 */
package com.zenrovel.cashblock.business.data.behavior.service.support.response.notice

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.support.entity.NoticeData
import com.zenrovel.cashblock.domain.support.extension.toDateTimeValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import org.json.JSONObject

internal class ResNotice : BehaviorFactory() {
    var result: NoticeData = NoticeData()
        private set

    override fun mapper(responseValue: String) {
        result = of(JSONObject(responseValue))
    }

    companion object {
        /**
         * createDateTime is null when the field is missing, empty or not an ISO-8601 date-time.
         * The text fields default to empty.
         */
        fun of(item: JSONObject): NoticeData = NoticeData(
            noticeId = item.toStringValue("noticeID"),
            title = item.toStringValue("title"),
            content = item.toStringValue("content"),
            createDateTime = item.toDateTimeValue("createDateTime")
        )
    }
}

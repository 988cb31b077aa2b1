/*
 * Parses a participation response into a FeedParticipateData that holds a description and a
 * landing URL. result starts as a default instance, and only mapper can replace it because the
 * setter is private.
 */
package com.zenrovel.cashblock.business.data.behavior.service.feed.response

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.feed.entity.FeedParticipateData
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import org.json.JSONObject

internal class ResFeedParticipate : BehaviorFactory() {
    var result: FeedParticipateData = FeedParticipateData()
        private set
    override fun mapper(responseValue: String) {
        // The JSONObject constructor throws JSONException on malformed input, and in that case
        // result is left unchanged.
        JSONObject(responseValue).run {
            result = FeedParticipateData(
                description = toStringValue(name = "description"),
                landingUrl = toStringValue(name = "landingUrl")
            )
        }
    }
}

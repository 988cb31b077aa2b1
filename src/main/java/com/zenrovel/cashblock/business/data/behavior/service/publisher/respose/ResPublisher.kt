/*
 * Turns the raw response text of the initialize call into a PublisherData, which
 * RetrieveInitializer reads through result after a successful call.
 */
package com.zenrovel.cashblock.business.data.behavior.service.publisher.respose

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.publisher.entity.PublisherData
import com.zenrovel.cashblock.domain.support.extension.toIntValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import org.json.JSONObject

internal class ResPublisher: BehaviorFactory() {
    private var _result: PublisherData = PublisherData()
    val result: PublisherData get() = _result

    override fun mapper(responseValue: String) {
        // The org.json JSONObject constructor throws JSONException when the text is not a JSON
        // object.
        JSONObject(responseValue).apply {
            // The JSON keys differ from the field names: appID feeds publisherId, appSecret feeds
            // publisherKey and retryHours feeds tokenExpires.
            _result = PublisherData(
                code = toIntValue("code", -1),
                publisherId = toStringValue("appID", ""),
                publisherKey = toStringValue("appSecret", ""),
                tokenExpires = toIntValue("retryHours", 0),
            )
        }
    }
}

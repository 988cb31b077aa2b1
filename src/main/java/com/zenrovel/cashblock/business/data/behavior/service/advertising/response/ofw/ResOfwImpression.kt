/*
 * Maps one JSON impression object into an OfwImpressionItemData, reading strings, integers and a
 * date-time through the shared JSONObject extensions. Two values are converted further: productID
 * goes through OfwProductType.from, and journeyState goes through OfwJourneyStateType.from. The
 * result property is replaced as a whole each time mapper runs, so a parse failure leaves the
 * previous value in place.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.response.ofw

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwImpressionItemData
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwJourneyStateType
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwProductType
import com.zenrovel.cashblock.domain.support.extension.toDateTimeValue
import com.zenrovel.cashblock.domain.support.extension.toIntValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import org.json.JSONObject

internal class ResOfwImpression : BehaviorFactory() {
    var result: OfwImpressionItemData = OfwImpressionItemData()
        private set

    override fun mapper(responseValue: String) {
        // Every key is read directly from the root object, with no nested lookup.
        val rootObject = JSONObject(responseValue)
        // Key spellings such as "advertiseID" and "impressionID" differ from the field names.
        // contactState is the only field given an explicit fallback, -1.
        result = OfwImpressionItemData(
            advertiseId = rootObject.toStringValue("advertiseID"),
            productId = OfwProductType.from(rootObject.toStringValue("productID")),
            title = rootObject.toStringValue("title"),
            displayTitle = rootObject.toStringValue("displayTitle"),
            iconUrl = rootObject.toStringValue("iconUrl"),
            state = rootObject.toIntValue("state"),
            actionName = rootObject.toStringValue("actionName"),
            userGuide = rootObject.toStringValue("userGuide"),
            reward = rootObject.toIntValue("reward"),
            packageName = rootObject.toStringValue("packageName"),
            impressionId = rootObject.toStringValue("impressionID"),
            actionGuide = rootObject.toStringValue("actionGuide"),
            journeyState = OfwJourneyStateType.from(rootObject.toIntValue("journeyState")),
            clickId = rootObject.toStringValue("clickID"),
            clickDateTime = rootObject.toDateTimeValue("clickDateTime"),
            contactState = rootObject.toIntValue("contactState", -1)
        )
    }
}

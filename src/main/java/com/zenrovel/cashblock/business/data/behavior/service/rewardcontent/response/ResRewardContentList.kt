/*
 * Converts the list reply into RewardContentListData entries, one for each element of the RCList
 * array, copying each item's fields through toStringValue. The entries collect in a list owned by
 * this parser instance.
 */
package com.zenrovel.cashblock.business.data.behavior.service.rewardcontent.response

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.rewardcontent.entity.RewardContentListData
import com.zenrovel.cashblock.domain.support.extension.toJSONArrayValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import com.zenrovel.cashblock.domain.support.extension.until
import org.json.JSONObject

internal class ResRewardContentList : BehaviorFactory() {

    /**
     * Appended to rather than replaced, so calling mapper twice on the same instance adds the
     * items a second time.
     */
    val result: MutableList<RewardContentListData> = mutableListOf()

    override fun mapper(responseValue: String) {
        // When toJSONArrayValue yields null, the safe call skips the loop and the list stays
        // empty.
        JSONObject(responseValue).toJSONArrayValue("RCList")?.until { jsonItem ->
            result.add(
                RewardContentListData(
                    rewardContentId = jsonItem.toStringValue("rcID"),
                    title = jsonItem.toStringValue("title"),
                    link = jsonItem.toStringValue("link"),
                    image = jsonItem.toStringValue("image"),
                    amount = jsonItem.toStringValue("amount"),
                    author = jsonItem.toStringValue("author"),
                    pubDate = jsonItem.toStringValue("pubDate"),
                )
            )
        }
    }
}

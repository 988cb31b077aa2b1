/*
 * Turns a feed response JSON string into a FeedData that holds a cursor and a list of
 * FeedItemsData. mapper reads the cursor and then walks the items array. For each item it copies
 * scalar fields and collects the impression URLs. It turns the reward condition and ad type
 * strings into their enums through their from functions, and builds a FeedCreativeData only when a
 * creative object is present. Parsed items go into itemsDataList, and at the end result is
 * replaced with a FeedData that wraps that same list.
 */
package com.zenrovel.cashblock.business.data.behavior.service.feed.response

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.feed.entity.FeedADType
import com.zenrovel.cashblock.domain.model.feed.entity.FeedCreativeData
import com.zenrovel.cashblock.domain.model.feed.entity.FeedData
import com.zenrovel.cashblock.domain.model.feed.entity.FeedItemsData
import com.zenrovel.cashblock.domain.model.feed.entity.FeedRewardConditionType
import com.zenrovel.cashblock.domain.support.extension.toBooleanValue
import com.zenrovel.cashblock.domain.support.extension.toIntValue
import com.zenrovel.cashblock.domain.support.extension.toJSONObjectValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import com.zenrovel.cashblock.domain.support.extension.until
import org.json.JSONArray
import org.json.JSONObject

/**
 * The class reads a raw response through mapper and then exposes what it parsed through result.
 */
internal class ResFeedList : BehaviorFactory() {
    /**
     * Holds a default FeedData until mapper finishes. It is publicly settable.
     */
    var result: FeedData = FeedData()
    /**
     * Collects each parsed item in the order of the array. It is never cleared, and result.items
     * refers to this same list.
     */
    private val itemsDataList: MutableList<FeedItemsData> = mutableListOf()

    /**
     * Copies the strings from a nullable JSON array, keeping their order. For example, an array of
     * two URLs gives a two-element list.
     */
    private fun makeImpressionUrls(optArray: JSONArray?): List<String> {
        val result = mutableListOf<String>()
        // A missing impression_urls key gives an empty list rather than null.
        optArray ?: return result
        (0 until optArray.length()).forEach { index ->
            result.add(optArray.getString(index))
        }
        return result
    }

    override fun mapper(responseValue: String) {
        val responseData = JSONObject(responseValue)
        // The cursor is read before the items are parsed and is stored alongside them.
        val cursor = responseData.toStringValue("cursor")
        // getJSONArray throws JSONException when items is missing or is not an array. The optional
        // impression_urls field, by contrast, is read with optJSONArray.
        responseData.getJSONArray("items").until { item ->
            itemsDataList.add(
                FeedItemsData(
                    id = item.toStringValue("id"),
                    name = item.toStringValue("name"),
                    impressionUrls = makeImpressionUrls(item.optJSONArray("impression_urls")),
                    reward = item.toIntValue("reward"),
                    rewardCondition = item.toStringValue(name = "reward_condition").run { FeedRewardConditionType.from(value = this) },
                    checkParticipationUrl = item.toStringValue("check_participation_url"),
                    type = item.toStringValue("type").run { FeedADType.from(value = this) },
                    creative = item.toJSONObjectValue(name = "creative")?.run {
                        // Reached only when toJSONObjectValue returns a non-null object. Otherwise
                        // the safe call leaves creative as null.
                        FeedCreativeData(
                            title = toStringValue("title"),
                            description = toStringValue("description"),
                            clickUrl = toStringValue("click_url"),
                            callToAction = toStringValue("call_to_action"),
                            width = toIntValue("width"),
                            height = toIntValue("height"),
                            iconUrl = toStringValue("icon_url"),
                            imageUrl = toStringValue("image_url"),
                            isDeeplink = toBooleanValue(name = "is_deeplink")
                        )
                    },
                    payload = item.toStringValue("payload")
                )
            )
        }
        // Assigned only after every item has been added, so a parse exception leaves result at its
        // earlier value.
        result = FeedData(
            cursor = cursor,
            items = itemsDataList
        )
    }
}

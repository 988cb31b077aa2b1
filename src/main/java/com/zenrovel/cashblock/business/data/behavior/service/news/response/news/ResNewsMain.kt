/*
 * Turns a news response body, a JSON array of objects, into NewsMainData items. mapper walks the
 * array with until and adds one item per object to result, which RetrieveList passes on when the
 * request succeeds.
 */
package com.zenrovel.cashblock.business.data.behavior.service.news.response.news

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.news.entity.NewsMainData
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import com.zenrovel.cashblock.domain.support.extension.until
import org.json.JSONArray
import org.json.JSONObject

class ResNewsMain : BehaviorFactory() {

    /**
     * result is only ever appended to, so running mapper twice on one instance keeps the items
     * from both runs.
     */
    val result: MutableList<NewsMainData> = mutableListOf()

    override fun mapper(responseValue: String) {
        // JSONArray throws a JSONException when the body is not a JSON array.
        JSONArray(responseValue).until { data: JSONObject ->
            result.add(
                NewsMainData(
                    rcID = data.toStringValue("rcID"),
                    title = data.toStringValue("title"),
                    description = data.toStringValue("description"),
                    content = data.toStringValue("content"),
                    image = data.toStringValue("image"),
                    link = data.toStringValue("link"),
                    icon = data.toStringValue("icon"),
                    category = data.toStringValue("category"),
                    author = data.toStringValue("author"),
                    pubDate = data.toStringValue("pubDate")
                )
            )
        }
    }
}

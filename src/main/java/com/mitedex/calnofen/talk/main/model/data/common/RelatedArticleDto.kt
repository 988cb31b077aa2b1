/*
 * Gson-mapped holders for a related-article response that wraps a list of items, each with an id
 * and title; orderNumber is not in the response and is set in the app.
 */
package com.mitedex.calnofen.talk.main.model.data.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Serves only as a namespace for the two nested classes and has no members of its own.
 */
class RelatedArticleDto {
    /**
     * 연관된자료
     */
    data class RelatedArticle(
        @Expose
        @SerializedName("id")
        val id: Int,

        @Expose
        @SerializedName("title")
        val title: String,

        // 응답으로 안내려오는 항목
        var orderNumber: Int = 1
    )

    /**
     * 연관된자료 응답
     */
    data class RelatedArticleResponse(
        @Expose
        @SerializedName("relatedArticleList")
        val relatedArticleList: List<RelatedArticle>
    )
}

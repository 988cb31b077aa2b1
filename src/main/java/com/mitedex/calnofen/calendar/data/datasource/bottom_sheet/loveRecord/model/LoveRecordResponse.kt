/*
 * Gson models for a paged reply, where each class maps one JSON level. Response takes "body" as a
 * Body. Body pairs the "pageInfo" object with the list read from the key "message". PageInfo
 * carries the paging fields.
 */
package com.mitedex.calnofen.calendar.data.datasource.bottom_sheet.loveRecord.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoveRecordResponse {
    data class Response(
        @SerializedName("body")
        @Expose
        val body: Body,
    ) {
        override fun toString(): String {
            return "Response(body=$body)"
        }
    }

    /**
     * messageList is nullable, so a reply without a "message" key can leave it null; check for
     * null before iterating.
     */
    data class Body(
        @SerializedName("pageInfo")
        @Expose
        val pageInfo: PageInfo,
        @SerializedName("message")
        @Expose
        val messageList: List<SecretCommentMessage>? = null,
    ) {
        override fun toString(): String {
            return "Body(pageInfo=$pageInfo, messageList=$messageList)"
        }
    }

    /**
     * Every field has a default, so Kotlin also emits a no-argument constructor; Gson can use it,
     * and absent keys then keep their defaults.
     */
    data class PageInfo(
        @SerializedName("hasNextPage")
        @Expose
        val hasNextPage: Boolean = false,
        @SerializedName("size")
        @Expose
        val size: Int = 0,
        @SerializedName("totalCount")
        @Expose
        val totalCount: Int = 0,
        @SerializedName("cursor")
        @Expose
        val cursor: String = "",
        @SerializedName("sort")
        @Expose
        val sort: String = "",
    ) {
        override fun toString(): String {
            return "PageInfo(hasNextPage=$hasNextPage, size=$size, totalCount=$totalCount, cursor=$cursor, sort=$sort)"
        }
    }
}

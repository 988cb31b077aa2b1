/*
 * Gson model for a reply whose JSON key "body" holds one SecretCommentMessage; the outer class
 * only serves as a namespace for Response.
 */
package com.mitedex.calnofen.calendar.data.datasource.bottom_sheet.loveRecord.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoveRecordModels {
    data class Response(
        @SerializedName("body")
        @Expose
        val body: SecretCommentMessage,
    ) {
        override fun toString(): String {
            return "Response(body=$body)"
        }
    }
}

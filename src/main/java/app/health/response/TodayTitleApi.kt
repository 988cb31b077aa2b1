/*
 * Maps a JSON body shaped {"data": {"today_title": ...}} onto Response, exposing the title string
 * through Data.
 */
package app.health.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TodayTitleApi {
    data class Data(
        @Expose @SerializedName("today_title") val todayTitle: String
    )

    data class Response(
        @Expose @SerializedName("data") val data: Data
    )
}

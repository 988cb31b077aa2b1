/*
 * Maps a JSON body shaped {"data": {...}} onto Response, whose nested Data carries card_name and
 * three total_data values, each kept as a string.
 */
package app.health.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardStatsApi {
    data class Data(
        @Expose @SerializedName("card_name") val cardName: String,
        @Expose @SerializedName("total_data1") val totalData1: String,
        @Expose @SerializedName("total_data2") val totalData2: String,
        @Expose @SerializedName("total_data3") val totalData3: String
    )

    data class Response(
        @Expose @SerializedName("data") val data: Data
    )
}

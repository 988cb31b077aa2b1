/*
 * Gson models for a JSON reply whose "data" object carries thirteen string values, with Response
 * wrapping Data, and both nested in an otherwise empty ApiResponses class.
 */
package app.health.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiResponses {
    /**
     * Top-level object, whose only key, "data", is read into Data.
     */
    data class Response(
        @Expose @SerializedName("data") val data: Data
    )

    /**
     * Each property is a non-null Kotlin String, but Gson fills fields reflectively, so a key
     * absent from the JSON can still leave null here.
     */
    data class Data(
        @Expose @SerializedName("five_count") val fiveCount: String,
        @Expose @SerializedName("five_count2") val fiveCount2: String,
        @Expose @SerializedName("gung_data1") val gungData1: String,
        @Expose @SerializedName("gung_data2") val gungData2: String,
        @Expose @SerializedName("gung_data3") val gungData3: String,
        @Expose @SerializedName("gung_data4") val gungData4: String,
        @Expose @SerializedName("love_data1") val loveData1: String,
        @Expose @SerializedName("love_data2") val loveData2: String,
        @Expose @SerializedName("m_data1") val mData1: String,
        @Expose @SerializedName("m_data2") val mData2: String,
        @Expose @SerializedName("m_data3") val mData3: String,
        @Expose @SerializedName("total_data1") val totalData1: String,
        @Expose @SerializedName("total_data2") val totalData2: String
    )
}

/*
 * Maps a JSON body shaped {"data": {...}} onto Response, with Data holding every field of the
 * inner object as a string. Gson matches each property through its SerializedName key, so a Kotlin
 * property can be renamed freely while the JSON key must stay exactly as written.
 */
package app.health.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DemographicApi {
    /**
     * Four groups, boy, young, man and old, each carry the same data1 to data4 suffixes, alongside
     * five_count and three totals.
     */
    data class Data(
        @Expose @SerializedName("five_count") val fiveCount: String,
        @Expose @SerializedName("total_data1") val totalData1: String,
        @Expose @SerializedName("total_data2") val totalData2: String,
        @Expose @SerializedName("total_data3") val totalData3: String,
        @Expose @SerializedName("boy_data1") val boyData1: String,
        @Expose @SerializedName("boy_data2") val boyData2: String,
        @Expose @SerializedName("boy_data3") val boyData3: String,
        @Expose @SerializedName("boy_data4") val boyData4: String,
        @Expose @SerializedName("young_data1") val youngData1: String,
        @Expose @SerializedName("young_data2") val youngData2: String,
        @Expose @SerializedName("young_data3") val youngData3: String,
        @Expose @SerializedName("young_data4") val youngData4: String,
        @Expose @SerializedName("man_data1") val manData1: String,
        @Expose @SerializedName("man_data2") val manData2: String,
        @Expose @SerializedName("man_data3") val manData3: String,
        @Expose @SerializedName("man_data4") val manData4: String,
        @Expose @SerializedName("old_data1") val oldData1: String,
        @Expose @SerializedName("old_data2") val oldData2: String,
        @Expose @SerializedName("old_data3") val oldData3: String,
        @Expose @SerializedName("old_data4") val oldData4: String
    )

    /**
     * Response only wraps Data under the "data" key.
     */
    data class Response(
        @Expose @SerializedName("data") val data: Data
    )
}

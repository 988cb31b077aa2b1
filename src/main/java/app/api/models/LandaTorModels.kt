/*
 * Gson models for eight boolean flags. Request holds them directly, and Response nests the same
 * keys in a LandaTorItemInfoData under "body".
 */
package app.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LandaTorModels {

    data class Request(
            @Expose @SerializedName("symptom") var symptom: Boolean = false,
            @Expose @SerializedName("love") var love: Boolean = false,
            @Expose @SerializedName("drug") var drug: Boolean = false,
            @Expose @SerializedName("hospital") var hospital: Boolean = false,
            @Expose @SerializedName("manualOvulation") var manualOvulation: Boolean = false,
            @Expose @SerializedName("ovulationTest") var ovulationTest: Boolean = false,
            @Expose @SerializedName("taltaDor") var taltaDor: Boolean = false,
            @Expose @SerializedName("temperature") var temperature: Boolean = false
    )


    /**
     * Without arguments, body defaults to an all-false LandaTorItemInfoData rather than null.
     */
    data class Response(
            @Expose @SerializedName("body") val body: LandaTorItemInfoData = LandaTorItemInfoData()
    )
}

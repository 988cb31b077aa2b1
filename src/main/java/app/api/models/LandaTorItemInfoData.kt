package app.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Same keys as LandaTorModels.Request, so both change together. Every field has a default, so
 * Gson leaves an omitted flag false.
 */
data class LandaTorItemInfoData (
        @Expose @SerializedName("symptom") var symptom: Boolean = false,
        @Expose @SerializedName("love") var love: Boolean = false,
        @Expose @SerializedName("drug") var drug: Boolean = false,
        @Expose @SerializedName("hospital") var hospital: Boolean = false,
        @Expose @SerializedName("manualOvulation") var manualOvulation: Boolean = false,
        @Expose @SerializedName("ovulationTest") var ovulationTest: Boolean = false,
        @Expose @SerializedName("taltaDor") var taltaDor: Boolean = false,
        @Expose @SerializedName("temperature") var temperature: Boolean = false
)

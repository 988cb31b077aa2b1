/*
 * Gson models for a pregnancy-result response. Response holds a Body carrying the result string
 * and a validity flag under the serialized JSON keys.
 */
package app.remote.pregnancy

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PregnancyApiModels {
    data class Response(
        @SerializedName("body") @Expose val body : Body = Body()
    )

    data class Body(
        @SerializedName("pregnancyResult") @Expose val pregnancyResult : String = "",
        @SerializedName("isValid") @Expose val isValid : Boolean = false
    )
}

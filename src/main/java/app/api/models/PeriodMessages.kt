/*
 * Gson model for two message strings, each with a default for an omitted key.
 */
package app.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PeriodMessages (
        @Expose @SerializedName("periodMessage") val periodMessage: String = "",
        @Expose @SerializedName("availableMessage") val availableMessage: String = ""
)

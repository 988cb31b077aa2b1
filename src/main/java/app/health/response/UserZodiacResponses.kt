package app.health.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The fortune gateway's zodiac check: the oriental (twelve animals) and the western zodiac sign of
 * the birth date sent.
 */
class UserZodiacResponses {
    data class ZodiacCheckResult(
        @Expose @SerializedName("data") val data: Data
    )

    data class Data(
        @Expose @SerializedName("result_list") val resultList: List<ZodiacResult>
    )

    data class ZodiacResult(
        @Expose @SerializedName("oriental_zodiac") val orientalZodiac: String,
        @Expose @SerializedName("zodiac") val zodiac: String
    )
}

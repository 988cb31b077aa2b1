/*
 * Gson model for a JSON response whose "body" array holds buttons, each with two titles, an icon
 * URL and a landing URL.
 */
package api.buttons

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResButtons(
    @Expose @SerializedName("body") var body: List<Button> = arrayListOf()
) {
    data class Button(
        @Expose @SerializedName("title") var title: String = "",
        @Expose @SerializedName("faTitle") var faTitle: String = "",
        @Expose @SerializedName("iconUrl") var backgroundImageUrl: String = "",
        @Expose @SerializedName("aosLandingUrl") var aosLandingUrl: String = "",
    )
}

/*
 * Gson models for a banner reply: Response carries the banner's display fields plus a nested
 * Result with a code, method and message. Every parameter in both classes has a default, so Kotlin
 * emits a no-argument constructor. Keys missing from the JSON therefore keep 0 or an empty string
 * instead of null.
 */
package api.buttons

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BannerResponses {

    /**
     * Only mobileAddress is renamed from its JSON key (mobile_address); every other field uses its
     * key as its name.
     */
    data class Response(
            @SerializedName("result")
            @Expose
            var result: Result = Result(),

            @SerializedName("no")
            @Expose
            var no: Int = 0,

            @SerializedName("backgroundColor")
            @Expose
            var backgroundColor: String = "",

            @SerializedName("bannerImgLoc")
            @Expose
            var bannerImgLoc: String = "",

            @SerializedName("mobile_address")
            @Expose
            var mobileAddress: String = "",

            @SerializedName("banner")
            @Expose
            var banner: String = "",

            @SerializedName("title")
            @Expose
            var title: String = "",

            @SerializedName("adverno")
            @Expose
            var adverno: Int = 0
    )

    data class Result(
            @SerializedName("code")
            @Expose
            var code: Int = 0,

            @SerializedName("method")
            @Expose
            var method: String = "",

            @SerializedName("message")
            @Expose
            var message: String = ""
    )
}

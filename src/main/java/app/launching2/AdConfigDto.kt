package app.launching2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The launching config's "custom" part: the ad settings that the app keeps in PDPref. A missing
 * key stays null and leaves the stored value as it is.
 */
data class AdConfigDto(
    @SerializedName("adConfig")
    @Expose
    val adConfig: AdConfig?,
) {
    data class AdConfig(
        @SerializedName("textADRefreshInterval") @Expose val textAdRefreshInterval: Int?,
        @SerializedName("imageADRefreshInterval") @Expose val imageAdRefreshInterval: Int?,
        @SerializedName("pregADRefreshInterval") @Expose val pregnancyAdRefreshInterval: Int?,
        @SerializedName("ImageADAnimationDuration") @Expose val imageAdAnimationDuration: Int?,
        @SerializedName("textADAnimationDuration") @Expose val textAdAnimationDuration: Int?,
        @SerializedName("talkFeedAdRepeatIndex") @Expose val talkFeedAdRepeatIndex: Int?,
        @SerializedName("talkFeedAdStartIndex") @Expose val talkFeedAdStartIndex: Int?,
    )
}

/*
 * Gson model of a benefit card with a title, an optional second title, a subtitle, their colors,
 * an analysis title, an image URL and a coupon URL.
 */
package benefit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only title2 and title2Color may be null, so the JSON can omit the second title.
 */
data class BenefitBodyVer1_1(
    @SerializedName("title")
    @Expose
    var title: String,

    @SerializedName("titleColor")
    @Expose
    var titleColor: String,

    @SerializedName("title2")
    @Expose
    var title2: String?,

    @SerializedName("title2Color")
    @Expose
    var title2Color: String?,

    @SerializedName("subtitle")
    @Expose
    var subtitle: String,

    @SerializedName("subtitleColor")
    @Expose
    var subtitleColor: String,

    @SerializedName("analysisTitle")
    @Expose
    var analysisTitle: String,

    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String,

    @SerializedName("couponUrl")
    @Expose
    var couponUrl: String
)

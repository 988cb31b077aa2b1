/*
 * Gson model of a benefit card: product and campaign titles with their colors, an analysis title,
 * an image URL and a coupon URL.
 */
package benefit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, yet Gson may leave one null if its key is absent.
 */
data class BenefitBody(
    @SerializedName("productName")
    @Expose
    var productName: String,

    @SerializedName("productNameColor")
    @Expose
    var productNameColor: String,

    @SerializedName("campaignTitle")
    @Expose
    var campaignTitle: String,

    @SerializedName("campaignTitleColor")
    @Expose
    var campaignTitleColor: String,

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

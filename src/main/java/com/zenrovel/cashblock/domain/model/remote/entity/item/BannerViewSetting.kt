/*
 * Describes three banner slots, each holding an ad placement ID and an allow flag.
 */
package com.zenrovel.cashblock.domain.model.remote.entity.item

data class BannerViewSetting(
    val mainViewBottomBanner: BannerProperty = BannerProperty(),
    val mainViewFeedBanner: BannerProperty = BannerProperty(),
    val subViewBottomBanner: BannerProperty = BannerProperty(),
) {
    data class BannerProperty(val apid: String = "", val allowAd: Boolean = false) {
        /**
         * Returns true only when allowAd is true and apid is non-empty, so a default
         * BannerProperty() is never available.
         */
        fun isAvailable(): Boolean = allowAd && apid.isNotEmpty()
    }

    companion object {
        const val AllowAd: Boolean = false
    }

    enum class BannerViewType {
        MAIN_BOTTOM, SUB_BOTTOM, MAIN_FEED
    }
}

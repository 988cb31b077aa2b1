/*
 * Describes where an AppLovinMax native ad is drawn: a required layout resource and container view
 * id, plus optional ids for its title, body, advertiser, icon, media, option and call-to-action
 * views. Builder collects the values, and build copies them into a new binder with read-only
 * properties. The constructor is private, so Builder is the only way to create one.
 */
package com.zenrovel.cashblock.ad.plus.basement.viewbinder

/**
 * Which layout a AppLovinMax native ad is drawn in, and the ids of its parts inside that layout.
 */
class AppLovinMaxNativeViewBinder private constructor(builder: Builder) {
    val nativeAdLayoutId: Int = builder.nativeAdLayoutId
    val nativeAdViewId: Int = builder.nativeAdViewId
    val titleViewId: Int? = builder.titleViewId
    val bodyViewId: Int? = builder.bodyViewId
    val advertiserViewId: Int? = builder.advertiserViewId
    val iconViewId: Int? = builder.iconViewId
    val mediaViewId: Int? = builder.mediaViewId
    val optionViewId: Int? = builder.optionViewId
    val ctaViewId: Int? = builder.ctaViewId

    /**
     * Only the two constructor ids are required. The seven optional ids default to null.
     */
    class Builder(val nativeAdLayoutId: Int, val nativeAdViewId: Int) {
        internal var titleViewId: Int? = null
        internal var bodyViewId: Int? = null
        internal var advertiserViewId: Int? = null
        internal var iconViewId: Int? = null
        internal var mediaViewId: Int? = null
        internal var optionViewId: Int? = null
        internal var ctaViewId: Int? = null

        fun setTitleViewId(titleViewId: Int): Builder = apply { this.titleViewId = titleViewId }

        fun setBodyViewId(bodyViewId: Int): Builder = apply { this.bodyViewId = bodyViewId }

        fun setAdvertiserViewId(advertiserViewId: Int): Builder = apply { this.advertiserViewId = advertiserViewId }

        fun setIconViewId(iconViewId: Int): Builder = apply { this.iconViewId = iconViewId }

        fun setMediaViewId(mediaViewId: Int): Builder = apply { this.mediaViewId = mediaViewId }

        fun setOptionViewId(optionViewId: Int): Builder = apply { this.optionViewId = optionViewId }

        /**
         * Like every setter here, this returns the builder itself so calls chain. Repeated calls
         * keep the last id.
         */
        fun setCtaViewId(ctaViewId: Int): Builder = apply { this.ctaViewId = ctaViewId }

        fun build(): AppLovinMaxNativeViewBinder = AppLovinMaxNativeViewBinder(this)
    }
}

/*
 * Describes where an AdMob native ad is drawn: a required layout resource, a required container
 * view id, and optional ids for the individual asset views inside that layout. Builder takes the
 * two required ids in its constructor, and the rest stay null until set. build copies the current
 * values into a new read-only binder, which is the only way to create one because the constructor
 * is private.
 */
package com.zenrovel.cashblock.ad.plus.basement.viewbinder

/**
 * Which layout a AdMob native ad is drawn in, and the ids of its parts inside that layout.
 */
class AdMobNativeViewBinder private constructor(builder: Builder) {
    val nativeAdLayoutId: Int = builder.nativeAdLayoutId
    val nativeAdViewId: Int = builder.nativeAdViewId
    val mediaViewId: Int? = builder.mediaViewId
    val headlineViewId: Int? = builder.headlineViewId
    val bodyViewId: Int? = builder.bodyViewId
    val callToActionId: Int? = builder.callToActionId
    val iconViewId: Int? = builder.iconViewId
    val priceViewId: Int? = builder.priceViewId
    val starRatingViewId: Int? = builder.starRatingViewId
    val storeViewId: Int? = builder.storeViewId
    val advertiserViewId: Int? = builder.advertiserViewId

    /**
     * Builder state is mutable, and build can run again after more setter calls to give a second
     * binder. Binders already built keep the values they were given.
     */
    class Builder(val nativeAdLayoutId: Int, val nativeAdViewId: Int) {
        internal var mediaViewId: Int? = null
        internal var headlineViewId: Int? = null
        internal var bodyViewId: Int? = null
        internal var callToActionId: Int? = null
        internal var iconViewId: Int? = null
        internal var priceViewId: Int? = null
        internal var starRatingViewId: Int? = null
        internal var storeViewId: Int? = null
        internal var advertiserViewId: Int? = null

        /**
         * Setters return this builder so calls chain. A later call for the same id overwrites the
         * earlier one, and nothing checks that the id exists in the layout.
         */
        fun setMediaViewId(mediaViewId: Int): Builder = apply { this.mediaViewId = mediaViewId }

        fun setHeadlineViewId(headlineViewId: Int): Builder = apply { this.headlineViewId = headlineViewId }

        fun setBodyViewId(bodyViewId: Int): Builder = apply { this.bodyViewId = bodyViewId }

        fun setCallToActionId(callToActionId: Int): Builder = apply { this.callToActionId = callToActionId }

        fun setIconViewId(iconViewId: Int): Builder = apply { this.iconViewId = iconViewId }

        fun setPriceViewId(priceViewId: Int): Builder = apply { this.priceViewId = priceViewId }

        fun setStarRatingViewId(starRatingViewId: Int): Builder = apply { this.starRatingViewId = starRatingViewId }

        fun setStoreViewId(storeViewId: Int): Builder = apply { this.storeViewId = storeViewId }

        fun setAdvertiserViewId(advertiserViewId: Int): Builder = apply { this.advertiserViewId = advertiserViewId }

        fun build(): AdMobNativeViewBinder = AdMobNativeViewBinder(this)
    }
}

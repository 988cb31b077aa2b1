/*
 * Describes where a Fennera native ad is drawn: a required layout resource and container view id,
 * plus optional ids for the image, logo, title, description and price views. Builder collects the
 * values, and build copies them into a new binder. The constructor is private, so Builder is the
 * only way to create one.
 */
package com.zenrovel.cashblock.ad.plus.basement.viewbinder

/**
 * Which layout a Fennera native ad is drawn in, and the ids of its parts inside that layout.
 */
class FenneraNativeViewBinder private constructor(builder: Builder) {
    val nativeAdLayoutId: Int = builder.nativeAdLayoutId
    val nativeAdViewId: Int = builder.nativeAdViewId
    val mainImageViewId: Int? = builder.mainImageViewId
    val logoImageViewId: Int? = builder.logoImageViewId
    val titleViewId: Int? = builder.titleViewId
    val descViewId: Int? = builder.descViewId
    val priceViewId: Int? = builder.priceViewId

    class Builder(val nativeAdLayoutId: Int, val nativeAdViewId: Int) {
        internal var mainImageViewId: Int? = null
        internal var logoImageViewId: Int? = null
        internal var titleViewId: Int? = null
        internal var descViewId: Int? = null
        internal var priceViewId: Int? = null

        /**
         * Setters chain, and calling one again overwrites the earlier value. An id that was never
         * set reaches the binder as null.
         */
        fun setMainImageViewId(mainImageViewId: Int): Builder = apply { this.mainImageViewId = mainImageViewId }

        fun setLogoImageViewId(logoImageViewId: Int): Builder = apply { this.logoImageViewId = logoImageViewId }

        fun setTitleViewId(titleViewId: Int): Builder = apply { this.titleViewId = titleViewId }

        fun setDescViewId(descViewId: Int): Builder = apply { this.descViewId = descViewId }

        fun setPriceViewId(priceViewId: Int): Builder = apply { this.priceViewId = priceViewId }

        fun build(): FenneraNativeViewBinder = FenneraNativeViewBinder(this)
    }
}

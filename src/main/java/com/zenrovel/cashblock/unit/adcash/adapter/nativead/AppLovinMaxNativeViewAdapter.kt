/*
 * Gathers view resource ids for an AppLovin MAX native ad layout and converts them into an
 * AppLovinMaxNativeViewBinder. Callers fill a Builder, call build() to copy the values into this
 * adapter's private fields, and code in this module then calls of() to produce the binder.
 */
package com.zenrovel.cashblock.unit.adcash.adapter.nativead

import com.zenrovel.cashblock.ad.plus.basement.viewbinder.AppLovinMaxNativeViewBinder

public class AppLovinMaxNativeViewAdapter private constructor(private val builder: Builder) {

    /**
     * A snapshot taken when build() runs; later setter calls on that Builder do not reach this
     * adapter.
     */
    private val nativeAdLayoutId = builder.nativeAdLayoutId
    private val nativeAdViewId = builder.nativeAdViewId
    private val titleViewId = builder.titleViewId
    private val bodyViewId = builder.bodyViewId
    private val advertiserViewId = builder.advertiserViewId
    private val iconViewId = builder.iconViewId
    private val mediaViewId = builder.mediaViewId
    private val optionViewId = builder.optionViewId
    private val ctaViewId = builder.ctaViewId

    /**
     * Only the layout and ad view ids are always passed; each of the seven optional ids reaches
     * the binder builder only if it was set, so an unset one is never handed to the binder.
     */
    internal fun of() = AppLovinMaxNativeViewBinder.Builder(
        nativeAdLayoutId,
        nativeAdViewId
    ).also { builder ->
        titleViewId?.let { builder.setTitleViewId(it) }
        bodyViewId?.let { builder.setBodyViewId(it) }
        advertiserViewId?.let { builder.setAdvertiserViewId(it) }
        iconViewId?.let { builder.setIconViewId(it) }
        mediaViewId?.let { builder.setMediaViewId(it) }
        optionViewId?.let { builder.setOptionViewId(it) }
        ctaViewId?.let { builder.setCtaViewId(it) }
    }.build()

    /**
     * Repeated setter calls overwrite each other, so the last value set for an id wins; each
     * setter returns the same builder so calls can be chained before build().
     */
    public class Builder(val nativeAdLayoutId: Int, val nativeAdViewId: Int) {

        internal var titleViewId: Int? = null
        internal var bodyViewId: Int? = null
        internal var advertiserViewId: Int? = null
        internal var iconViewId: Int? = null
        internal var mediaViewId: Int? = null
        internal var optionViewId: Int? = null
        internal var ctaViewId: Int? = null

        public fun setTitleViewId(titleViewId: Int): Builder = apply { this.titleViewId = titleViewId }

        public fun setBodyViewId(bodyViewId: Int): Builder = apply { this.bodyViewId = bodyViewId }

        public fun setAdvertiserViewId(advertiserViewId: Int): Builder = apply { this.advertiserViewId = advertiserViewId }

        public fun setIconViewId(iconViewId: Int): Builder = apply { this.iconViewId = iconViewId }

        public fun setMediaViewId(mediaViewId: Int): Builder = apply { this.mediaViewId = mediaViewId }

        public fun setOptionViewId(optionViewId: Int): Builder = apply { this.optionViewId = optionViewId }

        public fun setCtaViewId(ctaViewId: Int): Builder = apply { this.ctaViewId = ctaViewId }

        public fun build(): AppLovinMaxNativeViewAdapter = AppLovinMaxNativeViewAdapter(this)

    }
}

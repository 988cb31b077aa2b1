/*
 * Collects view resource ids and privacy-icon settings for an AdPopcorn native ad and turns them
 * into an AdPopcornNativeViewBinder. Callers fill a Builder with chained setters and call build().
 * The private constructor then copies every value into read-only fields, and of() replays them
 * onto the binder's own builder. Only the layout and ad view ids are required, and any optional
 * setting left null is not passed on at all.
 */
package com.zenrovel.cashblock.unit.adcash.adapter.nativead

import com.zenrovel.cashblock.ad.plus.basement.viewbinder.AdPopcornNativeViewBinder

public class AdPopcornNativeViewAdapter private constructor(private val builder: Builder) {

    /**
     * Copied once at construction, so setters called on the same Builder after build() do not
     * affect this adapter.
     */
    private val nativeAdLayoutId = builder.nativeAdLayoutId
    private val nativeAdViewId = builder.nativeAdViewId
    private val titleViewId = builder.titleViewId
    private val descViewId = builder.descViewId
    private val mainImageViewId = builder.mainImageViewId
    private val iconImageViewId = builder.iconImageViewId
    private val callToActionId = builder.callToActionId
    private val privacyIconVisibility = builder.privacyIconVisibility
    private val privacyIconWidth = builder.privacyIconWidth
    private val privacyIconHeight = builder.privacyIconHeight
    private val privacyIconPosition = builder.privacyIconPosition
    private val privacyIconLeftRightMargin = builder.privacyIconLeftRightMargin
    private val privacyIconTopBottomMargin = builder.privacyIconTopBottomMargin

    /**
     * Internal, so only code in this module converts the adapter; each call starts a new binder
     * builder from the stored values.
     */
    internal fun of() = AdPopcornNativeViewBinder.Builder(
        nativeAdLayoutId,
        nativeAdViewId
    ).also { builder ->
        titleViewId?.let { builder.setTitleViewId(it) }
        // Each optional value goes through ?.let, so its binder setter runs only if the caller set
        // it; for example, with only setTitleViewId and setDescViewId used, just those two setters
        // run here.
        descViewId?.let { builder.setDescViewId(it) }
        mainImageViewId?.let { builder.setMainImageViewId(it) }
        iconImageViewId?.let { builder.setIconImageViewId(it) }
        callToActionId?.let { builder.setCallToActionId(it) }
        privacyIconWidth?.let { builder.setPrivacyIconWidth(it) }
        privacyIconHeight?.let { builder.setPrivacyIconHeight(it) }
        privacyIconPosition?.let { builder.setPrivacyIconPosition(it) }
        privacyIconLeftRightMargin?.let { builder.setPrivacyIconLeftRightMargin(it) }
        privacyIconTopBottomMargin?.let { builder.setPrivacyIconTopBottomMargin(it) }
        // Visibility is a non-null Boolean defaulting to true, so unlike the settings above it is
        // always forwarded to the binder builder.
        builder.setPrivacyIconVisibility(privacyIconVisibility)
    }.build()

    /**
     * The layout and ad view ids are required up front; each setter returns this builder for
     * chaining and overwrites any earlier value for the same field.
     */
    class Builder(val nativeAdLayoutId: Int, val nativeAdViewId: Int) {

        internal var titleViewId: Int? = null
        internal var descViewId: Int? = null
        internal var mainImageViewId: Int? = null
        internal var iconImageViewId: Int? = null
        internal var callToActionId: Int? = null
        internal var privacyIconVisibility: Boolean = true
        internal var privacyIconWidth: Int? = null
        internal var privacyIconHeight: Int? = null
        internal var privacyIconPosition: Int? = null
        internal var privacyIconLeftRightMargin: Int? = null
        internal var privacyIconTopBottomMargin: Int? = null

        public fun setTitleViewId(titleViewId: Int): Builder = apply { this.titleViewId = titleViewId }

        public fun setDescViewId(descViewId: Int): Builder = apply { this.descViewId = descViewId }

        public fun setMainImageViewId(mainImageViewId: Int): Builder = apply { this.mainImageViewId = mainImageViewId }

        public fun setIconImageViewId(iconImageViewId: Int): Builder = apply { this.iconImageViewId = iconImageViewId }

        public fun setCallToActionId(callToActionId: Int): Builder = apply { this.callToActionId = callToActionId }

        public fun setPrivacyIconVisibility(privacyIconVisibility: Boolean): Builder = apply { this.privacyIconVisibility = privacyIconVisibility }

        public fun setPrivacyIconWidth(width: Int): Builder = apply { this.privacyIconWidth = width }

        public fun setPrivacyIconHeight(height: Int): Builder = apply { this.privacyIconHeight = height }

        public fun setPrivacyIconPosition(position: Int): Builder = apply { this.privacyIconPosition = position }

        public fun setPrivacyIconLeftRightMargin(margin: Int): Builder = apply { this.privacyIconLeftRightMargin = margin }

        public fun setPrivacyIconTopBottomMargin(margin: Int): Builder = apply { this.privacyIconTopBottomMargin = margin }

        // The Builder stays usable after this call, and each build() returns a new adapter holding
        // the values set at that moment.
        public fun build(): AdPopcornNativeViewAdapter = AdPopcornNativeViewAdapter(this)
    }
}

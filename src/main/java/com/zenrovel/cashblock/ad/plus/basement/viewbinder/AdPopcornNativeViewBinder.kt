/*
 * Describes the layout of an AdPopcorn native ad: a required layout resource and container view
 * id, optional ids for its text, image and call-to-action views, and settings for the privacy
 * icon. Builder holds these values while they are set, and build copies them into read-only
 * properties of a new binder. The constructor is private, so Builder is the only way to create
 * one. Every optional value, including each privacy icon number, reaches the binder as null when
 * it was never set. The one exception is the visibility flag.
 */
package com.zenrovel.cashblock.ad.plus.basement.viewbinder

/**
 * Which layout a AdPopcorn native ad is drawn in, and the ids of its parts inside that layout.
 */
class AdPopcornNativeViewBinder private constructor(builder: Builder) {
    val nativeAdLayoutId: Int = builder.nativeAdLayoutId
    val nativeAdViewId: Int = builder.nativeAdViewId
    val titleViewId: Int? = builder.titleViewId
    val descViewId: Int? = builder.descViewId
    val mainImageViewId: Int? = builder.mainImageViewId
    val iconImageViewId: Int? = builder.iconImageViewId
    val callToActionId: Int? = builder.callToActionId
    /**
     * The privacy icon size, position and margins stay null unless set. No default value is filled
     * in here.
     */
    val privacyIconWidth: Int? = builder.privacyIconWidth
    val privacyIconHeight: Int? = builder.privacyIconHeight
    val privacyIconPosition: Int? = builder.privacyIconPosition
    val privacyIconLeftRightMargin: Int? = builder.privacyIconLeftRightMargin
    val privacyIconTopBottomMargin: Int? = builder.privacyIconTopBottomMargin
    /**
     * Unlike the other optional fields, this one is never null. It is true unless
     * setPrivacyIconVisibility(false) was called.
     */
    val privacyIconVisibility: Boolean = builder.privacyIconVisibility

    class Builder(val nativeAdLayoutId: Int, val nativeAdViewId: Int) {
        internal var titleViewId: Int? = null
        internal var descViewId: Int? = null
        internal var mainImageViewId: Int? = null
        internal var iconImageViewId: Int? = null
        internal var callToActionId: Int? = null
        internal var privacyIconWidth: Int? = null
        internal var privacyIconHeight: Int? = null
        internal var privacyIconPosition: Int? = null
        internal var privacyIconLeftRightMargin: Int? = null
        internal var privacyIconTopBottomMargin: Int? = null
        /**
         * Defaults to true, so a builder that never touches it yields privacyIconVisibility true.
         */
        internal var privacyIconVisibility: Boolean = true

        fun setTitleViewId(titleViewId: Int): Builder = apply { this.titleViewId = titleViewId }

        fun setDescViewId(descViewId: Int): Builder = apply { this.descViewId = descViewId }

        fun setMainImageViewId(mainImageViewId: Int): Builder = apply { this.mainImageViewId = mainImageViewId }

        fun setIconImageViewId(iconImageViewId: Int): Builder = apply { this.iconImageViewId = iconImageViewId }

        fun setCallToActionId(callToActionId: Int): Builder = apply { this.callToActionId = callToActionId }

        /**
         * Width and height are stored as given. Nothing checks their range or sign.
         */
        fun setPrivacyIconWidth(privacyIconWidth: Int): Builder = apply { this.privacyIconWidth = privacyIconWidth }

        fun setPrivacyIconHeight(privacyIconHeight: Int): Builder = apply { this.privacyIconHeight = privacyIconHeight }

        fun setPrivacyIconPosition(privacyIconPosition: Int): Builder = apply { this.privacyIconPosition = privacyIconPosition }

        fun setPrivacyIconLeftRightMargin(privacyIconLeftRightMargin: Int): Builder = apply { this.privacyIconLeftRightMargin = privacyIconLeftRightMargin }

        fun setPrivacyIconTopBottomMargin(privacyIconTopBottomMargin: Int): Builder = apply { this.privacyIconTopBottomMargin = privacyIconTopBottomMargin }

        fun setPrivacyIconVisibility(privacyIconVisibility: Boolean): Builder = apply { this.privacyIconVisibility = privacyIconVisibility }

        /**
         * Each build call makes a new binder from the builder's current values.
         */
        fun build(): AdPopcornNativeViewBinder = AdPopcornNativeViewBinder(this)
    }
}

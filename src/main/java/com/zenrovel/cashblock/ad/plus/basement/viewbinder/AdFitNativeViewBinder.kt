/*
 * Carries the layout resource and the ids of the parts an AdFit native ad is bound to, along with
 * a test-mode flag. The Builder constructor requires the layout id and the container view id.
 * Every other id stays null until its setter is called. build copies each value into read-only
 * properties of a new binder. The constructor is private, so Builder is the only way to make one.
 */
package com.zenrovel.cashblock.ad.plus.basement.viewbinder

/**
 * Which layout a AdFit native ad is drawn in, and the ids of its parts inside that layout.
 */
class AdFitNativeViewBinder private constructor(builder: Builder) {
    val nativeAdLayoutId: Int = builder.nativeAdLayoutId
    val nativeAdViewId: Int = builder.nativeAdViewId
    val titleViewId: Int? = builder.titleViewId
    val bodyViewId: Int? = builder.bodyViewId
    val callToActionButtonId: Int? = builder.callToActionButtonId
    val profileNameViewId: Int? = builder.profileNameViewId
    val profileIconViewId: Int? = builder.profileIconViewId
    val mediaViewId: Int? = builder.mediaViewId
    val useTestMode: Boolean = builder.useTestMode

    class Builder(val nativeAdLayoutId: Int, val nativeAdViewId: Int) {
        internal var titleViewId: Int? = null
        internal var bodyViewId: Int? = null
        internal var callToActionButtonId: Int? = null
        internal var profileNameViewId: Int? = null
        internal var profileIconViewId: Int? = null
        internal var mediaViewId: Int? = null
        /**
         * False unless setUseTestMode(true) is called, and copied to useTestMode when build runs.
         */
        internal var useTestMode: Boolean = false

        /**
         * Each setter returns the same builder so calls can chain. Setting a value twice keeps the
         * last one.
         */
        fun setTitleViewId(titleViewId: Int): Builder = apply { this.titleViewId = titleViewId }

        fun setBodyViewId(bodyViewId: Int): Builder = apply { this.bodyViewId = bodyViewId }

        fun setCallToActionButtonId(callToActionButtonId: Int): Builder = apply { this.callToActionButtonId = callToActionButtonId }

        fun setProfileNameViewId(profileNameViewId: Int): Builder = apply { this.profileNameViewId = profileNameViewId }

        fun setProfileIconViewId(profileIconViewId: Int): Builder = apply { this.profileIconViewId = profileIconViewId }

        fun setMediaViewId(mediaViewId: Int): Builder = apply { this.mediaViewId = mediaViewId }

        fun setUseTestMode(useTestMode: Boolean): Builder = apply { this.useTestMode = useTestMode }

        fun build(): AdFitNativeViewBinder = AdFitNativeViewBinder(this)
    }
}

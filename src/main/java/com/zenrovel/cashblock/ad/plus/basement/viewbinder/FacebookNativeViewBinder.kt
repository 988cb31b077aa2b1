/*
 * Describes where a Facebook native ad is drawn: a layout resource and container view id, both
 * required by the Builder constructor, plus optional ids for the views that show the ad's assets.
 * Builder gathers the values through chained setters, and build copies them into read-only
 * properties of a new binder. The constructor is private, so Builder is the only way to create
 * one. Any id that was never set reaches the binder as null.
 */
package com.zenrovel.cashblock.ad.plus.basement.viewbinder

/**
 * Which layout a Facebook native ad is drawn in, and the ids of its parts inside that layout.
 */
class FacebookNativeViewBinder private constructor(builder: Builder) {
    val nativeAdLayoutId: Int = builder.nativeAdLayoutId
    val nativeAdViewId: Int = builder.nativeAdViewId
    val titleId: Int? = builder.titleId
    val bodyId: Int? = builder.bodyId
    val mediaViewId: Int? = builder.mediaViewId
    val adIconViewId: Int? = builder.adIconViewId
    val callToActionId: Int? = builder.callToActionId
    val adChoiceViewId: Int? = builder.adChoiceViewId
    val sponsoredViewId: Int? = builder.sponsoredViewId
    val socialContextViewId: Int? = builder.socialContextViewId

    /**
     * The eight optional ids are held here as null until set, and build copies them unchanged.
     */
    class Builder(val nativeAdLayoutId: Int, val nativeAdViewId: Int) {
        internal var titleId: Int? = null
        internal var bodyId: Int? = null
        internal var mediaViewId: Int? = null
        internal var adIconViewId: Int? = null
        internal var callToActionId: Int? = null
        internal var adChoiceViewId: Int? = null
        internal var sponsoredViewId: Int? = null
        internal var socialContextViewId: Int? = null

        /**
         * Setters return this builder for chaining. Nothing checks that the id belongs to the
         * layout or that it differs from the other ids.
         */
        fun setTitleId(titleId: Int): Builder = apply { this.titleId = titleId }

        fun setBodyId(bodyId: Int): Builder = apply { this.bodyId = bodyId }

        fun setMediaViewId(mediaViewId: Int): Builder = apply { this.mediaViewId = mediaViewId }

        fun setAdIconViewId(adIconViewId: Int): Builder = apply { this.adIconViewId = adIconViewId }

        fun setCallToActionId(callToActionId: Int): Builder = apply { this.callToActionId = callToActionId }

        fun setAdChoiceViewId(adChoiceViewId: Int): Builder = apply { this.adChoiceViewId = adChoiceViewId }

        fun setSponsoredViewId(sponsoredViewId: Int): Builder = apply { this.sponsoredViewId = sponsoredViewId }

        fun setSocialContextViewId(socialContextViewId: Int): Builder = apply { this.socialContextViewId = socialContextViewId }

        fun build(): FacebookNativeViewBinder = FacebookNativeViewBinder(this)
    }
}

/*
 * Describes where a Pangle native ad is drawn: a required layout resource and container view id,
 * plus optional ids for its text, icon, dislike, button, logo and media views. Builder collects
 * the values, and build copies them into a new binder with read-only properties. The constructor
 * is private, so Builder is the only way to create one.
 */
package com.zenrovel.cashblock.ad.plus.basement.viewbinder

/**
 * Which layout a Pangle native ad is drawn in, and the ids of its parts inside that layout.
 */
class PangleNativeViewBinder private constructor(builder: Builder) {
    val nativeAdLayoutId: Int = builder.nativeAdLayoutId
    val nativeAdViewId: Int = builder.nativeAdViewId
    val titleViewId: Int? = builder.titleViewId
    val descriptionViewId: Int? = builder.descriptionViewId
    val iconViewId: Int? = builder.iconViewId
    val dislikeViewId: Int? = builder.dislikeViewId
    val creativeButtonViewId: Int? = builder.creativeButtonViewId
    val logoViewId: Int? = builder.logoViewId
    val mediaViewId: Int? = builder.mediaViewId

    /**
     * The seven optional ids start as null, and build copies whichever ones were set.
     */
    class Builder(val nativeAdLayoutId: Int, val nativeAdViewId: Int) {
        internal var titleViewId: Int? = null
        internal var descriptionViewId: Int? = null
        internal var iconViewId: Int? = null
        internal var dislikeViewId: Int? = null
        internal var creativeButtonViewId: Int? = null
        internal var logoViewId: Int? = null
        internal var mediaViewId: Int? = null

        /**
         * Every setter returns this builder for chaining. Calling one twice keeps the last id.
         */
        fun setTitleViewId(titleViewId: Int): Builder = apply { this.titleViewId = titleViewId }

        fun setDescriptionViewId(descriptionViewId: Int): Builder = apply { this.descriptionViewId = descriptionViewId }

        fun setIconViewId(iconViewId: Int): Builder = apply { this.iconViewId = iconViewId }

        fun setDislikeViewId(dislikeViewId: Int): Builder = apply { this.dislikeViewId = dislikeViewId }

        fun setCreativeButtonViewId(creativeButtonViewId: Int): Builder = apply { this.creativeButtonViewId = creativeButtonViewId }

        fun setLogoViewId(logoViewId: Int): Builder = apply { this.logoViewId = logoViewId }

        fun setMediaViewId(mediaViewId: Int): Builder = apply { this.mediaViewId = mediaViewId }

        fun build(): PangleNativeViewBinder = PangleNativeViewBinder(this)
    }
}

/*
 * Collects view resource ids for a Facebook native ad layout and converts them into a
 * FacebookNativeViewBinder. A Builder takes the required layout and ad view ids, optional ids are
 * added through chained setters, and build() hands the Builder to a private constructor that
 * copies every value into read-only fields. of() then replays those values onto a new binder
 * builder and builds it.
 */
package com.zenrovel.cashblock.unit.adcash.adapter.nativead

import com.zenrovel.cashblock.ad.plus.basement.viewbinder.FacebookNativeViewBinder

public class FacebookNativeViewAdapter private constructor(private val builder: Builder) {

    private val nativeAdLayoutId = builder.nativeAdLayoutId
    private val nativeAdViewId = builder.nativeAdViewId
    private val titleId = builder.titleId
    private val bodyId = builder.bodyId
    private val mediaViewId = builder.mediaViewId
    private val adIconViewId = builder.adIconViewId
    private val callToActionId = builder.callToActionId
    private val adChoiceViewId = builder.adChoiceViewId
    private val sponsoredViewId = builder.sponsoredViewId
    private val socialContextViewId = builder.socialContextViewId

    /**
     * Each optional id is forwarded only when non-null, so an unset one such as adChoiceViewId
     * never reaches the binder builder; with only titleId and bodyId set, exactly two setters run.
     */
    internal fun of() = FacebookNativeViewBinder.Builder(
        nativeAdLayoutId,
        nativeAdViewId
    ).also { builder ->
        titleId?.let { builder.setTitleId(it) }
        bodyId?.let { builder.setBodyId(it) }
        mediaViewId?.let { builder.setMediaViewId(it) }
        adIconViewId?.let { builder.setAdIconViewId(it) }
        callToActionId?.let { builder.setCallToActionId(it) }
        adChoiceViewId?.let { builder.setAdChoiceViewId(it) }
        sponsoredViewId?.let { builder.setSponsoredViewId(it) }
        socialContextViewId?.let { builder.setSocialContextViewId(it) }
    }.build()

    public class Builder(
        val nativeAdLayoutId: Int,
        val nativeAdViewId: Int
    ) {

        // All eight optional ids start null, meaning not provided; they are internal so only this
        // module can read them.
        internal var titleId: Int? = null
        internal var bodyId: Int? = null
        internal var mediaViewId: Int? = null
        internal var adIconViewId: Int? = null
        internal var callToActionId: Int? = null
        internal var adChoiceViewId: Int? = null
        internal var sponsoredViewId: Int? = null
        internal var socialContextViewId: Int? = null

        public fun setTitleId(titleId: Int): Builder = apply { this.titleId = titleId }

        public fun setBodyId(bodyId: Int): Builder = apply { this.bodyId = bodyId }

        public fun setMediaViewId(mediaViewId: Int): Builder = apply { this.mediaViewId = mediaViewId }

        public fun setAdIconViewId(adIconViewId: Int): Builder = apply { this.adIconViewId = adIconViewId }

        public fun setCallToActionId(callToActionId: Int): Builder = apply { this.callToActionId = callToActionId }

        public fun setAdChoiceViewId(adChoiceViewId: Int): Builder = apply { this.adChoiceViewId = adChoiceViewId }

        public fun setSponsoredViewId(sponsoredViewId: Int): Builder = apply { this.sponsoredViewId = sponsoredViewId }

        public fun setSocialContextViewId(socialContextViewId: Int): Builder = apply { this.socialContextViewId = socialContextViewId }

        // The Builder stays mutable after this call, but the new adapter has already copied its
        // values, so later changes do not reach it.
        public fun build(): FacebookNativeViewAdapter = FacebookNativeViewAdapter(this)
    }
}

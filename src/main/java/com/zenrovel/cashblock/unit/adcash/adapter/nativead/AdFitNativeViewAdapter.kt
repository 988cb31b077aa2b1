/*
 * Holds the layout and view ids for an AdFit native ad, plus a test-mode flag, and turns them into
 * an AdFitNativeViewBinder when the internal of is called. Its Builder takes the two required ids
 * as constructor arguments and the six optional ids through chained setters. The adapter copies
 * these values once, when it is constructed.
 */
package com.zenrovel.cashblock.unit.adcash.adapter.nativead

import com.zenrovel.cashblock.ad.plus.basement.viewbinder.AdFitNativeViewBinder

/**
 * The constructor is private, so instances come only from Builder.build.
 */
class AdFitNativeViewAdapter private constructor(
    private val builder: Builder
) {
    /**
     * These are snapshots of the builder's values at construction. The optional ids stay null when
     * their setters were not called.
     */
    private val nativeAdLayoutId = builder.nativeAdLayoutId
    private val nativeAdViewId = builder.nativeAdViewId
    private val titleViewId = builder.titleViewId
    private val bodyViewId = builder.bodyViewId
    private val callToActionButtonId = builder.callToActionButtonId
    private val profileNameViewId = builder.profileNameViewId
    private val profileIconViewId = builder.profileIconViewId
    private val mediaViewId = builder.mediaViewId
    private val useTestMode = builder.useTestMode

    /**
     * Each call creates a fresh binder builder and returns a new binder. The layout id and view id
     * are passed positionally, in that order.
     */
    internal fun of(): AdFitNativeViewBinder {
        val builder = AdFitNativeViewBinder.Builder(
            this.nativeAdLayoutId,
            this.nativeAdViewId
        )
        // The let calls skip null ids, so the binder builder's setter is called only for ids the
        // caller actually set. Unset ids are left to whatever the binder builder does when its
        // setter is not called.
        this.titleViewId?.let {
            builder.setTitleViewId(it)
        }
        this.bodyViewId?.let {
            builder.setBodyViewId(it)
        }
        this.callToActionButtonId?.let {
            builder.setCallToActionButtonId(it)
        }
        this.profileNameViewId?.let {
            builder.setProfileNameViewId(it)
        }
        this.profileIconViewId?.let {
            builder.setProfileIconViewId(it)
        }
        this.mediaViewId?.let {
            builder.setMediaViewId(it)
        }
        // Unlike the optional ids, this flag is always forwarded. It is false unless
        // setUseTestMode was called.
        builder.setUseTestMode(this.useTestMode)
        return builder.build()
    }


    /**
     * The two required ids are public constructor properties, so a builder cannot exist without
     * them. Every other id is optional.
     */
    class Builder(
        val nativeAdLayoutId: Int,
        val nativeAdViewId: Int
    ) {
        private var _titleViewId: Int? = null
        internal val titleViewId: Int?
            get() = this._titleViewId
        fun setTitleViewId(titleViewId: Int): Builder {
            this._titleViewId = titleViewId
            return this
        }

        private var _bodyViewId: Int? = null
        internal val bodyViewId: Int?
            get() = this._bodyViewId
        fun setBodyViewId(bodyViewId: Int): Builder {
            this._bodyViewId = bodyViewId
            return this
        }

        private var _callToActionButtonId: Int? = null
        internal val callToActionButtonId: Int?
            get() = this._callToActionButtonId
        fun setCallToActionButtonId(callToActionButtonId: Int): Builder {
            this._callToActionButtonId = callToActionButtonId
            return this
        }

        private var _profileNameViewId: Int? = null
        internal val profileNameViewId: Int?
            get() = this._profileNameViewId
        fun setProfileNameViewId(profileNameViewId: Int): Builder {
            this._profileNameViewId = profileNameViewId
            return this
        }

        private var _profileIconViewId: Int? = null
        internal val profileIconViewId: Int?
            get() = this._profileIconViewId
        fun setProfileIconViewId(profileIconViewId: Int): Builder {
            this._profileIconViewId = profileIconViewId
            return this
        }

        private var _mediaViewId: Int? = null
        internal val mediaViewId: Int?
            get() = this._mediaViewId
        fun setMediaViewId(mediaViewId: Int): Builder {
            this._mediaViewId = mediaViewId
            return this
        }

        /**
         * Defaults to false.
         */
        private var _useTestMode: Boolean = false
        internal val useTestMode: Boolean
            get() = this._useTestMode
        fun setUseTestMode(useTestMode: Boolean): Builder {
            this._useTestMode = useTestMode
            return this
        }

        /**
         * Later setter calls do not change an adapter that was already built.
         */
        fun build(): AdFitNativeViewAdapter = AdFitNativeViewAdapter(this)
    }
}

package com.zenrovel.cashblock.unit.adcash.adapter.nativead

import com.zenrovel.cashblock.ad.plus.basement.viewbinder.AdMobNativeViewBinder

/**
 * Instances come only from Builder.build(). Each optional id is read from the Builder once, here
 * at construction, so later setter calls on the same Builder do not change an adapter already
 * built.
 */
class AdMobNativeViewAdapter private constructor(private val builder: Builder) {
  //region Local property|field
  private val nativeAdLayoutId = builder.nativeAdLayoutId
  private val nativeAdViewId = builder.nativeAdViewId

  private val mediaViewId: Int? = builder.mediaViewId

  private val headlineViewId: Int? = builder.headlineViewId
  private val bodyViewId: Int? = builder.bodyViewId
  private val callToActionId: Int? = builder.callToActionId
  private val iconViewId: Int? = builder.iconViewId
  private val priceViewId: Int? = builder.priceViewId
  private val starRatingViewId: Int? = builder.starRatingViewId
  private val storeViewId: Int? = builder.storeViewId
  private val advertiserViewId: Int? = builder.advertiserViewId
  //endregion

  //region [Red] Constructor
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
     * Each setter mutates and returns the same Builder so calls can chain. Setting an id twice
     * keeps the last value.
     */
    fun setMediaViewId(viewId: Int): Builder = this.also { it.mediaViewId = viewId }

    fun setHeadlineViewId(viewId: Int): Builder = this.also { it.headlineViewId = viewId }

    fun setBodyViewId(viewId: Int): Builder = this.also { it.bodyViewId = viewId }

    fun setCallToActionId(viewId: Int): Builder = this.also { it.callToActionId = viewId }

    fun setIconViewId(viewId: Int): Builder = this.also { it.iconViewId = viewId }

    fun setPriceViewId(viewId: Int): Builder = this.also { it.priceViewId = viewId }

    fun setStarRatingViewId(viewId: Int): Builder = this.also { it.starRatingViewId = viewId }

    fun setStoreViewId(viewId: Int): Builder = this.also { it.storeViewId = viewId }

    fun setAdvertiserViewId(viewId: Int): Builder = this.also { it.advertiserViewId = viewId }

    fun build(): AdMobNativeViewAdapter = AdMobNativeViewAdapter(this)
  }
  //endregion

  //region Local function
  internal fun of(): AdMobNativeViewBinder {
    // The binder builder gets only the two required ids up front. An id still null here was never
    // set, and its binder setter is skipped instead of receiving null.
    val builder =
      AdMobNativeViewBinder.Builder(nativeAdLayoutId = nativeAdLayoutId, nativeAdViewId = nativeAdViewId)

    // Every call to of() makes a new binder from the stored ids, so one adapter can produce
    // several binders.
    mediaViewId?.let { builder.setMediaViewId(it) }

    headlineViewId?.let { builder.setHeadlineViewId(it) }
    bodyViewId?.let { builder.setBodyViewId(it) }
    callToActionId?.let { builder.setCallToActionId(it) }
    iconViewId?.let { builder.setIconViewId(it) }
    priceViewId?.let { builder.setPriceViewId(it) }
    starRatingViewId?.let { builder.setStarRatingViewId(it) }
    storeViewId?.let { builder.setStoreViewId(it) }
    advertiserViewId?.let { builder.setAdvertiserViewId(it) }
    return builder.build()
  }
  //endregion
}

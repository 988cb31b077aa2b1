/*
 * Collects the layout and view resource ids for a Fennera native ad through a chained builder,
 * then hands them to a FenneraNativeViewBinder. The builder needs the layout id and the root view
 * id up front, and each optional slot can be set or left null. build() copies those values into
 * the adapter, and of() passes only the ones that were set to a fresh binder builder.
 */
package com.zenrovel.cashblock.unit.adcash.adapter.nativead

import com.zenrovel.cashblock.ad.plus.basement.viewbinder.FenneraNativeViewBinder

class FenneraNativeViewAdapter private constructor(private val builder: Builder) {
  //region Local property|field
  private val nativeAdLayoutId = builder.nativeAdLayoutId
  private val nativeAdViewId = builder.nativeAdViewId

  /**
   * Copied once at construction, so setters called on the builder after build() do not change this
   * adapter.
   */
  private val mainImageViewId: Int? = builder.mainImageViewId
  private val logoImageViewId: Int? = builder.logoImageViewId
  private val titleViewId: Int? = builder.titleViewId
  private val descViewId: Int? = builder.descViewId
  private val priceViewId: Int? = builder.priceViewId
  //endregion

  //region [Red] Constructor
  class Builder(val nativeAdLayoutId: Int, val nativeAdViewId: Int) {
    internal var mainImageViewId: Int? = null
    internal var logoImageViewId: Int? = null
    internal var titleViewId: Int? = null
    internal var descViewId: Int? = null
    internal var priceViewId: Int? = null

    /**
     * Each setter returns the same builder so calls chain; calling one twice keeps the last id.
     */
    fun setMainImageViewId(viewId: Int): Builder = this.also { it.mainImageViewId = viewId }

    fun setLogoImageViewId(viewId: Int): Builder = this.also { it.logoImageViewId = viewId }

    fun setTitleViewId(viewId: Int): Builder = this.also { it.titleViewId = viewId }

    fun setDescViewId(viewId: Int): Builder = this.also { it.descViewId = viewId }

    fun setPriceViewId(viewId: Int): Builder = this.also { it.priceViewId = viewId }

    fun build(): FenneraNativeViewAdapter = FenneraNativeViewAdapter(this)
  }
  //endregion

  //region Local function
  internal fun of(): FenneraNativeViewBinder {
    val builder =
      FenneraNativeViewBinder.Builder(nativeAdLayoutId = nativeAdLayoutId, nativeAdViewId = nativeAdViewId)

    // A null slot skips its setter, leaving the binder builder's own value for that slot in place.
    mainImageViewId?.let { builder.setMainImageViewId(it) }
    logoImageViewId?.let { builder.setLogoImageViewId(it) }
    titleViewId?.let { builder.setTitleViewId(it) }
    descViewId?.let { builder.setDescViewId(it) }
    priceViewId?.let { builder.setPriceViewId(it) }
    return builder.build()
  }
  //endregion
}

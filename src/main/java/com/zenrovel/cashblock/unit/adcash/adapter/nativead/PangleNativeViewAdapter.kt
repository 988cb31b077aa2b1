/*
 * Holds the layout id, the root view id and seven optional view ids for a Pangle native ad,
 * including dislike and creative button slots, and converts them into a PangleNativeViewBinder.
 * Callers fill in the nested builder and call build() to fix the values in this adapter. They then
 * call of() whenever a binder is needed. of() starts a binder builder from the two required ids
 * and copies over each optional id that is non-null.
 */
package com.zenrovel.cashblock.unit.adcash.adapter.nativead

import com.zenrovel.cashblock.ad.plus.basement.viewbinder.PangleNativeViewBinder

class PangleNativeViewAdapter private constructor(private val builder: Builder) {
  //region Local property|field
  private val nativeAdLayoutId = builder.nativeAdLayoutId
  private val nativeAdViewId = builder.nativeAdViewId

  /**
   * Read from the builder once during construction; later changes to the builder do not reach this
   * adapter.
   */
  private val titleViewId: Int? = builder.titleViewId
  private val descriptionViewId: Int? = builder.descriptionViewId
  private val iconViewId: Int? = builder.iconViewId
  private val dislikeViewId: Int? = builder.dislikeViewId
  private val creativeButtonViewId: Int? = builder.creativeButtonViewId
  private val logoViewId: Int? = builder.logoViewId
  private val mediaViewId: Int? = builder.mediaViewId
  //endregion

  //region [Red] Constructor
  class Builder(val nativeAdLayoutId: Int, val nativeAdViewId: Int) {
    internal var titleViewId: Int? = null
    internal var descriptionViewId: Int? = null
    internal var iconViewId: Int? = null
    internal var dislikeViewId: Int? = null
    internal var creativeButtonViewId: Int? = null
    internal var logoViewId: Int? = null
    internal var mediaViewId: Int? = null

    /**
     * Returns the same builder so calls chain; repeating a setter overwrites the earlier id.
     */
    fun setTitleViewId(viewId: Int): Builder = this.also { it.titleViewId = viewId }

    fun setDescriptionViewId(viewId: Int): Builder = this.also { it.descriptionViewId = viewId }

    fun setIconViewId(viewId: Int): Builder = this.also { it.iconViewId = viewId }

    fun setDislikeViewId(viewId: Int): Builder = this.also { it.dislikeViewId = viewId }

    fun setCreativeButtonViewId(viewId: Int): Builder = this.also { it.creativeButtonViewId = viewId }

    fun setLogoViewId(viewId: Int): Builder = this.also { it.logoViewId = viewId }

    fun setMediaViewId(viewId: Int): Builder = this.also { it.mediaViewId = viewId }

    fun build(): PangleNativeViewAdapter = PangleNativeViewAdapter(this)
  }
  //endregion

  //region Local function
  internal fun of(): PangleNativeViewBinder {
    val builder =
      PangleNativeViewBinder.Builder(nativeAdLayoutId = nativeAdLayoutId, nativeAdViewId = nativeAdViewId)

    // Slots left null are skipped, so the binder builder keeps whatever it already holds for them.
    titleViewId?.let { builder.setTitleViewId(it) }
    descriptionViewId?.let { builder.setDescriptionViewId(it) }
    iconViewId?.let { builder.setIconViewId(it) }
    dislikeViewId?.let { builder.setDislikeViewId(it) }
    creativeButtonViewId?.let { builder.setCreativeButtonViewId(it) }
    logoViewId?.let { builder.setLogoViewId(it) }
    mediaViewId?.let { builder.setMediaViewId(it) }
    return builder.build()
  }
  //endregion
}

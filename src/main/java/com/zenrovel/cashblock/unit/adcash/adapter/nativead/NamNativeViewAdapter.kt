/*
 * Wraps the layout id and the root view id for a Nam native ad and turns them into a
 * NamNativeViewBinder; unlike the other adapters it has no optional slots, so of() passes just
 * these two ids.
 */
package com.zenrovel.cashblock.unit.adcash.adapter.nativead

import com.zenrovel.cashblock.ad.plus.basement.viewbinder.NamNativeViewBinder

class NamNativeViewAdapter private constructor(private val builder: Builder) {
  //region Local property|field
  val nativeAdLayoutId = builder.nativeAdLayoutId
  val nativeAdViewId = builder.nativeAdViewId

  //endregion

  //region [Red] Constructor
  class Builder(val nativeAdLayoutId: Int, val nativeAdViewId: Int) {

    fun build(): NamNativeViewAdapter = NamNativeViewAdapter(this)
  }
  //endregion

  //region Local function
  internal fun of(): NamNativeViewBinder = NamNativeViewBinder.Builder(
    nativeAdLayoutId = nativeAdLayoutId,
    nativeAdViewId = nativeAdViewId
  ).build()
  //endregion
}

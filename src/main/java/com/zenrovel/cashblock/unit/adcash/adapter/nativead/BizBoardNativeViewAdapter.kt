/*
 * Holds only a layout id and an ad view id for a BizBoard native ad; of() passes both straight
 * into a BizBoardNativeViewBinder, with no optional views to configure.
 */
package com.zenrovel.cashblock.unit.adcash.adapter.nativead

import com.zenrovel.cashblock.ad.plus.basement.viewbinder.BizBoardNativeViewBinder

public class BizBoardNativeViewAdapter private constructor(private val builder: Builder) {

    private val nativeAdLayoutId: Int = builder.nativeAdLayoutId
    private val nativeAdViewId: Int = builder.nativeAdViewId

    internal fun of() = BizBoardNativeViewBinder.Builder(
        nativeAdLayoutId,
        nativeAdViewId
    ).build()

    public class Builder(
        val nativeAdLayoutId: Int,
        val nativeAdViewId: Int
    ) {
        public fun build(): BizBoardNativeViewAdapter = BizBoardNativeViewAdapter(this)
    }
}

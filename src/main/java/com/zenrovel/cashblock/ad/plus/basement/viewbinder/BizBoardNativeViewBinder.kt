package com.zenrovel.cashblock.ad.plus.basement.viewbinder

/**
 * Which layout a BizBoard native ad is drawn in, and the ids of its parts inside that layout.
 */
class BizBoardNativeViewBinder private constructor(builder: Builder) {
    val nativeAdLayoutId: Int = builder.nativeAdLayoutId
    val nativeAdViewId: Int = builder.nativeAdViewId

    class Builder(val nativeAdLayoutId: Int, val nativeAdViewId: Int) {

        fun build(): BizBoardNativeViewBinder = BizBoardNativeViewBinder(this)
    }
}

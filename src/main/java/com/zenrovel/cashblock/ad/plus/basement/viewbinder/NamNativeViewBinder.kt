package com.zenrovel.cashblock.ad.plus.basement.viewbinder

/**
 * Which layout a Nam native ad is drawn in, and the ids of its parts inside that layout.
 */
class NamNativeViewBinder private constructor(builder: Builder) {
    val nativeAdLayoutId: Int = builder.nativeAdLayoutId
    val nativeAdViewId: Int = builder.nativeAdViewId

    class Builder(val nativeAdLayoutId: Int, val nativeAdViewId: Int) {

        fun build(): NamNativeViewBinder = NamNativeViewBinder(this)
    }
}

/*
 * Holds, for one native slot, an optional view binder for each of ten ad networks. Values go in
 * through the nested Builder's chained setters and are copied into read-only fields when build()
 * runs, so each result is a fixed snapshot. Each binder type here is the input of a matching make
 * function in NativeAdTools.
 */
package com.zenrovel.cashblock.library.component.adsvise.adsviser.nativead

import com.zenrovel.cashblock.ad.plus.basement.viewbinder.AdFitNativeViewBinder
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.AdMobNativeViewBinder
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.AdPopcornNativeViewBinder
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.AppLovinMaxNativeViewBinder
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.BizBoardNativeViewBinder
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.FacebookNativeViewBinder
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.FenneraNativeViewBinder
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.GAMNativeViewBinder
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.NamNativeViewBinder
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.PangleNativeViewBinder

/**
 * The native layouts of each mediated network for one native slot; a network without a binder is
 * not drawn.
 */
class NativeViewBuilder private constructor(builder: Builder) {
    /**
     * Each field is read from the Builder once, at construction, so setter calls made on that
     * Builder after build() do not reach this instance. A null field means no binder was set.
     */
    val adfitNativeViewBinder: AdFitNativeViewBinder? = builder.adfitNativeViewBinder
    val admobNativeViewBinder: AdMobNativeViewBinder? = builder.admobNativeViewBinder
    val adPopcornNativeViewBinder: AdPopcornNativeViewBinder? = builder.adPopcornNativeViewBinder
    val appLovinMaxNativeViewBinder: AppLovinMaxNativeViewBinder? = builder.appLovinMaxNativeViewBinder
    val bizBoardNativeViewBinder: BizBoardNativeViewBinder? = builder.bizBoardNativeViewBinder
    val facebookNativeViewBinder: FacebookNativeViewBinder? = builder.facebookNativeViewBinder
    val gamNativeViewBinder: GAMNativeViewBinder? = builder.gamNativeViewBinder
    val fenneraNativeViewBinder: FenneraNativeViewBinder? = builder.fenneraNativeViewBinder
    val namNativeViewBinder: NamNativeViewBinder? = builder.namNativeViewBinder
    val pangleNativeViewBinder: PangleNativeViewBinder? = builder.pangleNativeViewBinder

    /**
     * The fields are internal so the private constructor can read them; code outside the module
     * reaches them only through the setters.
     */
    class Builder {
        internal var adfitNativeViewBinder: AdFitNativeViewBinder? = null
        internal var admobNativeViewBinder: AdMobNativeViewBinder? = null
        internal var adPopcornNativeViewBinder: AdPopcornNativeViewBinder? = null
        internal var appLovinMaxNativeViewBinder: AppLovinMaxNativeViewBinder? = null
        internal var bizBoardNativeViewBinder: BizBoardNativeViewBinder? = null
        internal var facebookNativeViewBinder: FacebookNativeViewBinder? = null
        internal var gamNativeViewBinder: GAMNativeViewBinder? = null
        internal var fenneraNativeViewBinder: FenneraNativeViewBinder? = null
        internal var namNativeViewBinder: NamNativeViewBinder? = null
        internal var pangleNativeViewBinder: PangleNativeViewBinder? = null

        /**
         * Every setter stores its binder and returns the same Builder for chaining. Setting one
         * twice keeps the last value, and no setter can put back null.
         */
        fun setAdFitNativeViewBinder(binder: AdFitNativeViewBinder): Builder = apply { this.adfitNativeViewBinder = binder }
        fun setAdmobNativeViewBinder(binder: AdMobNativeViewBinder): Builder = apply { this.admobNativeViewBinder = binder }
        fun setAdPopcornNativeViewBinder(binder: AdPopcornNativeViewBinder): Builder = apply { this.adPopcornNativeViewBinder = binder }
        fun setAppLovinMaxNativeViewBinder(binder: AppLovinMaxNativeViewBinder): Builder = apply { this.appLovinMaxNativeViewBinder = binder }
        /**
         * BizBoard has its own binder type here, although NativeAdTools converts it to an AdFit
         * SSP binder.
         */
        fun setBizBoardNativeViewBinder(binder: BizBoardNativeViewBinder): Builder = apply { this.bizBoardNativeViewBinder = binder }
        fun setFacebookNativeViewBinder(binder: FacebookNativeViewBinder): Builder = apply { this.facebookNativeViewBinder = binder }
        fun setGAMNativeViewBinder(binder: GAMNativeViewBinder): Builder = apply { this.gamNativeViewBinder = binder }
        fun setFenneraNativeViewBinder(binder: FenneraNativeViewBinder): Builder = apply { this.fenneraNativeViewBinder = binder }
        fun setNamNativeViewBinder(binder: NamNativeViewBinder): Builder = apply { this.namNativeViewBinder = binder }
        fun setPangleNativeViewBinder(binder: PangleNativeViewBinder): Builder = apply { this.pangleNativeViewBinder = binder }

        /**
         * Each call makes a new instance from the current values, so one Builder can produce
         * several differing snapshots.
         */
        fun build(): NativeViewBuilder = NativeViewBuilder(this)
    }
}

/*
 * Collects up to ten optional native ad view adapters, one slot per ad network type, into one
 * immutable holder. A caller fills the slots through chained Builder setters and then calls build.
 * The private constructor reads every slot from the builder once, so each built instance keeps the
 * adapters set at that moment. Any slot whose setter was never called stays null on the built
 * object.
 */
package com.zenrovel.cashblock.unit.adcash

import com.zenrovel.cashblock.unit.adcash.adapter.nativead.AdFitNativeViewAdapter
import com.zenrovel.cashblock.unit.adcash.adapter.nativead.AdMobNativeViewAdapter
import com.zenrovel.cashblock.unit.adcash.adapter.nativead.AdPopcornNativeViewAdapter
import com.zenrovel.cashblock.unit.adcash.adapter.nativead.AppLovinMaxNativeViewAdapter
import com.zenrovel.cashblock.unit.adcash.adapter.nativead.BizBoardNativeViewAdapter
import com.zenrovel.cashblock.unit.adcash.adapter.nativead.FacebookNativeViewAdapter
import com.zenrovel.cashblock.unit.adcash.adapter.nativead.GAMNativeViewAdapter
import com.zenrovel.cashblock.unit.adcash.adapter.nativead.FenneraNativeViewAdapter
import com.zenrovel.cashblock.unit.adcash.adapter.nativead.NamNativeViewAdapter
import com.zenrovel.cashblock.unit.adcash.adapter.nativead.PangleNativeViewAdapter

/**
 * The constructor is private, so instances come only from Builder.build, which passes the builder
 * itself in.
 */
class NativeViewAdapter private constructor(
    private val builder: Builder
) {
    /**
     * Each public property is read from the builder's internal getter while the instance is being
     * constructed. It is null when the matching setter was never called, so callers must
     * null-check before use.
     */
    val adfitViewAdapter = builder.adfitViewAdapter
    val admobViewAdapter = builder.admobViewAdapter
    val adPopcornViewAdapter = builder.adPopcornViewAdapter
    val appLovinMaxViewAdapter = builder.appLovinMaxViewAdapter
    val bizBoardViewAdapter = builder.bizBoardViewAdapter
    val facebookViewAdapter = builder.facebookViewAdapter
    val gamViewAdapter = builder.gamViewAdapter
    val fenneraViewAdapter = builder.fenneraViewAdapter
    val namViewAdapter = builder.namViewAdapter
    val pangleViewAdapter = builder.pangleViewAdapter


    /**
     * Every slot starts as null. Setters take non-null values, so a slot cannot be cleared back to
     * null once set. Calling the same setter twice keeps only the last adapter.
     */
    class Builder {

        /**
         * Each slot uses the same pattern: a private mutable backing field, and an internal
         * read-only getter that the enclosing class reads during construction. Only the setters
         * can write the backing field.
         */
        private var _adfitViewAdapter: AdFitNativeViewAdapter? = null
        internal val adfitViewAdapter: AdFitNativeViewAdapter?
            get() = this._adfitViewAdapter
        /**
         * Each setter returns the same Builder instance, so calls can be chained in any order
         * before build.
         */
        fun setAdFitViewAdapter(viewAdapter: AdFitNativeViewAdapter): Builder {
            this._adfitViewAdapter = viewAdapter
            return this
        }

        private var _adPopcornViewAdapter: AdPopcornNativeViewAdapter? = null
        internal val adPopcornViewAdapter: AdPopcornNativeViewAdapter?
            get() = this._adPopcornViewAdapter
        fun setAdPopcornViewAdapter(viewAdapter: AdPopcornNativeViewAdapter): Builder {
            this._adPopcornViewAdapter = viewAdapter
            return this
        }

        private var _admobViewAdapter: AdMobNativeViewAdapter? = null
        internal val admobViewAdapter: AdMobNativeViewAdapter?
            get() = this._admobViewAdapter
        fun setAdmobViewAdapter(viewAdapter: AdMobNativeViewAdapter): Builder {
            this._admobViewAdapter = viewAdapter
            return this
        }

        private var _appLovinMaxViewAdapter: AppLovinMaxNativeViewAdapter? = null
        internal val appLovinMaxViewAdapter: AppLovinMaxNativeViewAdapter?
            get() = this._appLovinMaxViewAdapter
        fun setAppLovinMaxViewAdapter(viewAdapter: AppLovinMaxNativeViewAdapter): Builder {
            this._appLovinMaxViewAdapter = viewAdapter
            return this
        }

        private var _bizBoardViewAdapter: BizBoardNativeViewAdapter? = null
        internal val bizBoardViewAdapter: BizBoardNativeViewAdapter?
            get() = this._bizBoardViewAdapter
        fun setBizBoardViewAdapter(viewAdapter: BizBoardNativeViewAdapter): Builder {
            this._bizBoardViewAdapter = viewAdapter
            return this
        }

        private var _facebookViewAdapter: FacebookNativeViewAdapter? = null
        internal val facebookViewAdapter: FacebookNativeViewAdapter?
            get() = this._facebookViewAdapter
        fun setFacebookViewAdapter(viewAdapter: FacebookNativeViewAdapter): Builder {
            this._facebookViewAdapter = viewAdapter
            return this
        }

        private var _gamViewAdapter: GAMNativeViewAdapter? = null
        internal val gamViewAdapter: GAMNativeViewAdapter?
            get() = this._gamViewAdapter
        fun setGAMViewAdapter(viewAdapter: GAMNativeViewAdapter): Builder {
            this._gamViewAdapter = viewAdapter
            return this
        }

        private var _fenneraViewAdapter: FenneraNativeViewAdapter? = null
        internal val fenneraViewAdapter: FenneraNativeViewAdapter?
            get() = this._fenneraViewAdapter
        fun setFenneraViewAdapter(viewAdapter: FenneraNativeViewAdapter): Builder {
            this._fenneraViewAdapter = viewAdapter
            return this
        }

        private var _namViewAdapter: NamNativeViewAdapter? = null
        internal val namViewAdapter: NamNativeViewAdapter?
            get() = this._namViewAdapter
        fun setNamViewAdapter(viewAdapter: NamNativeViewAdapter): Builder {
            this._namViewAdapter = viewAdapter
            return this
        }

        private var _pangleViewAdapter: PangleNativeViewAdapter? = null
        internal val pangleViewAdapter: PangleNativeViewAdapter?
            get() = this._pangleViewAdapter
        fun setPangleViewAdapter(viewAdapter: PangleNativeViewAdapter): Builder {
            this._pangleViewAdapter = viewAdapter
            return this
        }

        /**
         * Each call creates a new instance that holds the same adapter references as the builder.
         * Setter calls made after build do not affect instances already built, because their
         * properties were copied at construction.
         */
        fun build(): NativeViewAdapter = NativeViewAdapter(this)
    }

}

/*
 * Loads one native ad for a placement. It fetches the placement's unit configuration through the
 * inherited interactor, builds a NativeAdsviser from the Native entry and the per-network view
 * binders, then asks that adsviser for an ad. Results reach the owner through NativeListener, from
 * both the configuration step and the adsviser's own callback. A generation counter, bumped by
 * onDestroy, makes late configuration responses do nothing. The lifecycle methods forward to the
 * adsviser only when one exists, and requestAd reuses an existing adsviser instead of fetching
 * configuration again.
 */
package com.zenrovel.cashblock.unit.adcash.loader

import android.content.Context
import android.view.View

import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.model.adunit.entity.AdsPlacementUnit
import com.zenrovel.cashblock.domain.model.adunit.entity.AdsUnitData
import com.zenrovel.cashblock.domain.model.adunit.entity.AdsUnitPlacementData
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserError
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserNetworkUnit
import com.zenrovel.cashblock.library.component.adsvise.adsviser.nativead.NativeAdsviser
import com.zenrovel.cashblock.library.component.adsvise.adsviser.nativead.NativeCallback
import com.zenrovel.cashblock.library.component.adsvise.adsviser.nativead.NativeProperty
import com.zenrovel.cashblock.library.component.adsvise.adsviser.nativead.NativeViewBuilder
import com.zenrovel.cashblock.unit.adcash.ADCashSettings
import com.zenrovel.cashblock.unit.adcash.AdError
import com.zenrovel.cashblock.unit.adcash.AdErrorUnit
import com.zenrovel.cashblock.unit.adcash.NativeViewAdapter

import java.lang.ref.WeakReference

@Suppress("CascadeIf")
class NativeAdLoader(
    private val context: Context,
    private val placementId: String,
    private val viewAdapter: NativeViewAdapter,
    private val listener: NativeListener,
) : BaseUnitConfig(context = context) {

    /**
     * Owner-facing events. onFailed carries configuration errors, server failures, ad network
     * errors, age-verification requests and the missing-adsviser case.
     */
    interface NativeListener {
        fun onClicked()
        fun onFailed(error: AdError)
        fun onImpression()
        fun onLoaded(adView: View)
    }

    private val sourceName: String = "NativeAdLoader"
    /**
     * Every path that notifies the listener first checks that this reference still resolves.
     */
    private val weakContext: WeakReference<Context> = WeakReference(context)

    /**
     * Created on the first successful configuration response and cleared by onDestroy.
     */
    private var adsviser: NativeAdsviser? = null
    /**
     * Captured when a fetch starts. For example, a fetch captures 0, then onDestroy makes it 1, so
     * the late response sees 0 != 1 and neither builds an adsviser nor calls the listener.
     */
    private var unitRequestGeneration: Int = 0

    /**
     * Runs callback at once if an adsviser exists. Otherwise it runs callback only after the
     * fetched data yields an adsviser; on every error branch it reports onFailed and callback
     * never runs.
     */
    private fun loadAdvertiseData(callback: () -> Unit) {
        if (this.adsviser != null) {
            callback.invoke()
        } else {
            val generation = this.unitRequestGeneration
            val initializer = { response: InteractDataResult<AdsUnitData> ->
                if (this.weakContext.get() != null && generation == this.unitRequestGeneration) {
                    // Two requestAd calls made before any response both start a fetch with the
                    // same generation. The later response finds the adsviser already built and
                    // only runs its own callback.
                    if (this.adsviser != null) {
                        callback.invoke()
                    } else if (response is InteractDataResult.Success) {
                        // An empty placement list gives NOT_EXISTS_APID_CAMPAIGN, while a
                        // non-empty list without a Native entry gives INVALID_APID_TYPE.
                        if (response.contract.placementList.isNotEmpty()) {
                            val nativeProviderProperty = this.makeNativeProviderProperties(response.contract.placementList)
                            val nativeViewBuilder = this.viewBinderMapper(this.viewAdapter)
                            if (nativeProviderProperty != null) {
                                this.adsviser = NativeAdsviser(
                                    context = this.context,
                                    placementAppKey = response.contract.placementAppKey,
                                    placementId = nativeProviderProperty.placementId,
                                    nativeViewBuilder = nativeViewBuilder,
                                    ageVerifier = this.ageVerifier,
                                    callback = nativeProviderCallback
                                )
                                callback.invoke()
                            } else {
                                this.listener.onFailed(AdError.of(AdErrorUnit.INVALID_APID_TYPE))
                            }
                        } else {
                            this.listener.onFailed(AdError.of(AdErrorUnit.NOT_EXISTS_APID_CAMPAIGN))
                        }
                    } else if (response is InteractDataResult.Failure) {
                        this.listener.onFailed(error = AdError.of(serverCode = response.status, serverError = response.error, serverMessage = response.message))
                    }
                }
            }
            this.interactor.retrieveADUnit(placementId = this.placementId, response = initializer)
        }
    }

    private fun makeNativeProviderProperties(unitDataList: List<AdsUnitPlacementData>): NativeProperty? {
        // If several entries are Native, find returns the first one.
        val unitData = unitDataList.find { unitPlacement -> unitPlacement.unitId == AdsPlacementUnit.Native }
        return unitData?.let { NativeProperty(placementId = it.unitValue) }
    }

    /**
     * Each override logs the event first, even when the context is gone, and then forwards it only
     * while the context is reachable.
     */
    private val nativeProviderCallback = object : NativeCallback {
        override fun onClicked() {
            ADCashSettings.pixel.info(source = sourceName) { "NativeCallback:onClicked" }
            if (this@NativeAdLoader.weakContext.get() != null) {
                this@NativeAdLoader.listener.onClicked()
            }
        }

        // The adsviser error is converted into this module's AdError before it reaches the owner.
        override fun onFailed(error: AdsviserError) {
            ADCashSettings.pixel.info(source = sourceName) { "NativeCallback:ondFailed $error" }
            if (this@NativeAdLoader.weakContext.get() != null) {
                this@NativeAdLoader.listener.onFailed(error = AdError.of(adsviserError = error))
            }
        }

        override fun onImpression() {
            ADCashSettings.pixel.info(source = sourceName) { "NativeCallback:onImpression" }
            if (this@NativeAdLoader.weakContext.get() != null) {
                this@NativeAdLoader.listener.onImpression()
            }
        }

        override fun onLoaded(adView: View, networkUnit: AdsviserNetworkUnit) {
            ADCashSettings.pixel.info(source = sourceName) { "NativeCallback:onLoaded { NetworkUnit:${networkUnit.name} }" }
            if (this@NativeAdLoader.weakContext.get() != null) {
                // tag the view with the network that served it
                adView.tag = networkUnit.name
                this@NativeAdLoader.listener.onLoaded(adView = adView)
            }
        }

        // A need for age verification reaches the owner as a failure, not as a separate event.
        override fun onNeedAgeVerification() {
            ADCashSettings.pixel.info(source = sourceName) { "NativeCallback:onNeedAgeVerification" }
            if (this@NativeAdLoader.weakContext.get() != null) {
                this@NativeAdLoader.listener.onFailed(error = AdError.of(AdErrorUnit.NEED_AGE_VERIFICATION))
            }
        }
    }

    /**
     * A binder is registered only for networks whose adapter is set and whose of() returns
     * non-null. Networks without one are left unset on the builder.
     */
    private fun viewBinderMapper(adapter: NativeViewAdapter): NativeViewBuilder {
        val builder = NativeViewBuilder.Builder()

        adapter.adfitViewAdapter?.of()?.run { builder.setAdFitNativeViewBinder(this) }
        adapter.admobViewAdapter?.of()?.run { builder.setAdmobNativeViewBinder(this) }
        adapter.adPopcornViewAdapter?.of()?.run { builder.setAdPopcornNativeViewBinder(this) }
        adapter.appLovinMaxViewAdapter?.of()?.run { builder.setAppLovinMaxNativeViewBinder(this) }
        adapter.bizBoardViewAdapter?.of()?.run { builder.setBizBoardNativeViewBinder(this) }
        adapter.facebookViewAdapter?.of()?.run { builder.setFacebookNativeViewBinder(this) }
        adapter.gamViewAdapter?.of()?.run { builder.setGAMNativeViewBinder(this) }
        adapter.fenneraViewAdapter?.of()?.run { builder.setFenneraNativeViewBinder(this) }
        adapter.namViewAdapter?.of()?.run { builder.setNamNativeViewBinder(this) }
        adapter.pangleViewAdapter?.of()?.run { builder.setPangleNativeViewBinder(this) }

        return builder.build()
    }

    fun onDestroy() {
        // Incremented before the adsviser is cleared, so a fetch still in flight is discarded. The
        // next requestAd then fetches configuration again.
        this@NativeAdLoader.unitRequestGeneration++
        this@NativeAdLoader.adsviser?.onDestroy()
        this@NativeAdLoader.adsviser = null
    }

    fun onPause() {
        // Does nothing before an adsviser exists or after onDestroy.
        this@NativeAdLoader.adsviser?.onPause()
    }

    fun onResume() {
        this@NativeAdLoader.adsviser?.onResume()
    }

    /**
     * With no reachable context, the request fails at once with EXCEPTION_LOADER_IS_NULL.
     * Otherwise the ad is requested once configuration produces an adsviser, and errors arrive
     * through listener.onFailed.
     */
    fun requestAd() {
        if (this.weakContext.get() != null) {
            this.loadAdvertiseData {
                // Read into a local so the null check and the requestAD call use the same
                // instance.
                val localADViser = this.adsviser
                if (localADViser != null) {
                    localADViser.requestAD()
                } else {
                    this.listener.onFailed(error = AdError.of(AdErrorUnit.EXCEPTION_LOADER_IS_NULL))
                }
            }
        } else {
            this.listener.onFailed(error = AdError.of(AdErrorUnit.EXCEPTION_LOADER_IS_NULL))
        }
    }
}

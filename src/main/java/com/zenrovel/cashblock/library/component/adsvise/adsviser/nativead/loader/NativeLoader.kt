/*
 * Loads one native ad through the AdPopcorn SSP SDK and forwards its results and events to a
 * NativeLoaderCallback. requestLoad runs AdsviseSettings.initSSP first; in its completion block,
 * initializer inflates a container layout once, takes the AdPopcornSSPNativeAd view from it, sets
 * placement, listener and per-network view binders, and then loadAd is called. The SDK reports
 * back through the listener methods, and each handler except onAdHidden acts only while the weakly
 * held context is still reachable. If the ad view is null at that point, the handler reports
 * EXCEPTION_LOADER_IS_NULL instead. onDestroy detaches the listener, destroys the view and clears
 * both references, after which no further events reach the callback.
 */
package com.zenrovel.cashblock.library.component.adsvise.adsviser.nativead.loader

import android.content.Context
import android.view.LayoutInflater

import com.zenrovel.cashblock.library.component.adsvise.AdsviseSettings
import com.zenrovel.cashblock.library.component.adsvise.R
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserErrorUnit
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserNetworkUnit
import com.zenrovel.cashblock.library.component.adsvise.adsviser.nativead.NativeViewBuilder
import com.zenrovel.cashblock.library.component.adsvise.adsviser.tools.NativeAdTools
import com.igaworks.ssp.SSPErrorCode
import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd
import com.igaworks.ssp.part.nativead.listener.INativeAdEventCallbackListener

import java.lang.ref.WeakReference

internal class NativeLoader(
    private val context: Context,
    private val placementAppKey: String,
    private val placementId: String,
    private val nativeViewBinder: NativeViewBuilder,
    private val callback: NativeLoaderCallback,
) : INativeAdEventCallbackListener {

    private val sourceName = "NativeLoader"

    /**
     * Held weakly so the loader does not keep the context alive; once it is cleared by onDestroy
     * or collected, every event handler silently drops its event.
     */
    private val weakContext: WeakReference<Context> = WeakReference(context)
    /**
     * Null until initializer first runs and again after onDestroy; each event handler checks it
     * before forwarding.
     */
    private var ssp: AdPopcornSSPNativeAd? = null

    private val containerViewResourceId = R.layout.acb_library_component_adsvise_container_native

    /**
     * Recomputed on every read from the view's current network; while ssp is null it passes -1 to
     * fromValue.
     */
    val networkUnit: AdsviserNetworkUnit
        get() = AdsviserNetworkUnit.fromValue(ssp?.currentNetwork ?: -1)

    /**
     * Creates ssp only when it is still null, so later calls reuse the same view. onSuccess runs
     * even when the context is gone; in that case ssp stays null and requestLoad reports
     * EXCEPTION_LOADER_IS_NULL.
     */
    private fun initializer(onSuccess: () -> Unit) {
        weakContext?.get()?.let { context ->
            if (ssp == null) {
                // Inflated with no parent, so the view is not attached to any hierarchy here; the
                // caller receives it through onLoaded.
                ssp = LayoutInflater.from(context)
                    .inflate(containerViewResourceId, null)
                    .findViewById<AdPopcornSSPNativeAd>(R.id.adsvise_native_container)
                    .apply {
                        setPlacementId(this@NativeLoader.placementId)
                        setPlacementAppKey(this@NativeLoader.placementAppKey)
                        setNativeAdEventCallbackListener(this@NativeLoader)
                        // A network's binder is installed only when the builder supplies one and
                        // NativeAdTools returns a non-null result for it.
                        nativeViewBinder.adfitNativeViewBinder?.let { binder ->
                            NativeAdTools.makeAdFitViewBinder(context, this, binder)?.let { setAdFitViewBinder(it) }
                        }
                        nativeViewBinder.admobNativeViewBinder?.let { binder ->
                            NativeAdTools.makeAdMobViewBinder(context, this, binder)?.let { setAdMobViewBinder(it) }
                        }
                        nativeViewBinder.adPopcornNativeViewBinder?.let { binder ->
                            NativeAdTools.makeAdPopcornViewBinder(context, this, binder)?.let { setAdPopcornSSPViewBinder(it) }
                        }
                        nativeViewBinder.appLovinMaxNativeViewBinder?.let { binder ->
                            NativeAdTools.makeAppLovinMaxViewBinder(context, this, binder)?.let { setAppLovinMaxViewBinder(it) }
                        }
                        // The BizBoard binder is passed to the same setAdFitViewBinder call as
                        // AdFit, after AdFit's.
                        nativeViewBinder.bizBoardNativeViewBinder?.let { binder ->
                            NativeAdTools.makeBizBoardViewBinder(context, this, binder)?.let { setAdFitViewBinder(it) }
                        }
                        nativeViewBinder.facebookNativeViewBinder?.let { binder ->
                            NativeAdTools.makeFacebookViewBinder(context, this, binder)?.let { setFacebookAudienceViewBinder(it) }
                        }
                        nativeViewBinder.gamNativeViewBinder?.let { binder ->
                            NativeAdTools.makeGAMViewBinder(context, this, binder)?.let { setGAMViewBinder(it) }
                        }
                        nativeViewBinder.fenneraNativeViewBinder?.let { binder ->
                            NativeAdTools.makeFenneraViewBinder(context, this, binder)?.let { setFenneraViewBinder(it) }
                        }
                        nativeViewBinder.namNativeViewBinder?.let { binder ->
                            NativeAdTools.makeNamViewBinder(context, this, binder)?.let { setNamViewBinder(it) }
                        }
                        nativeViewBinder.pangleNativeViewBinder?.let { binder ->
                            NativeAdTools.makePangleViewBinder(context, this, binder)?.let { setPangleViewBinder(it) }
                        }
                    }
            }
        }
        onSuccess()
    }

    /**
     * Hide events are ignored and never reach the callback.
     */
    override fun onAdHidden() = Unit

    override fun onClicked() {
        weakContext?.get()?.let {
            if (ssp != null) {
                callback.onClicked()
            } else {
                callback.onFailed(AdsviserErrorUnit.of(AdsviserErrorUnit.EXCEPTION_LOADER_IS_NULL, networkUnit))
            }
        }
    }

    fun onDestroy() {
        AdsviseSettings.pixel.info(source = sourceName) { "onDestroy" }
        // The listener is removed before destroy so that teardown does not call back into this
        // loader. A thrown error is logged rather than rethrown, and the steps after the failing
        // one, including clearing ssp, are skipped.
        runCatching {
            ssp?.setNativeAdEventCallbackListener(null)
            ssp?.removeAllViews()
            ssp?.destroy()
            ssp = null
            weakContext.clear()
        }.onFailure {
            AdsviseSettings.pixel.error(it, sourceName) { "onDestroy#Failed" }
        }
    }

    override fun onImpression() {
        weakContext?.get()?.let {
            if (ssp != null) {
                callback.onImpression()
            } else {
                callback.onFailed(AdsviserErrorUnit.of(AdsviserErrorUnit.EXCEPTION_LOADER_IS_NULL, networkUnit))
            }
        }
    }

    /**
     * Codes that AdsviseSettings.verifyBlocked accepts become BLOCKED. Every other code, null
     * included, is wrapped as is with the serving network.
     */
    override fun onNativeAdLoadFailed(sspErrorCode: SSPErrorCode?) {
        AdsviseSettings.pixel.info(source = sourceName) { "onNativeAdLoadFailed { error: $sspErrorCode }" }
        weakContext?.get()?.let {
            if (ssp != null) {
                when {
                    AdsviseSettings.verifyBlocked(sspErrorCode) -> callback.onFailed(
                        AdsviserErrorUnit.of(
                            AdsviserErrorUnit.BLOCKED,
                            networkUnit
                        )
                    )
                    else -> callback.onFailed(AdsviserErrorUnit.of(sspErrorCode, networkUnit))
                }
            } else {
                callback.onFailed(AdsviserErrorUnit.of(AdsviserErrorUnit.EXCEPTION_LOADER_IS_NULL, networkUnit))
            }
        }
    }

    /**
     * Hands the ad view itself to the callback, together with the network that filled it.
     */
    override fun onNativeAdLoadSuccess() {
        AdsviseSettings.pixel.info(source = sourceName) { "onNativeAdLoadSuccess" }
        weakContext?.get()?.let {
            ssp?.let {
                callback.onLoaded(it, networkUnit)
            } ?: kotlin.run {
                callback.onFailed(AdsviserErrorUnit.of(AdsviserErrorUnit.EXCEPTION_LOADER_IS_NULL, networkUnit))
            }
        }
    }

    /**
     * Pause and resume only log; neither one touches the SDK view.
     */
    fun onPause() {
        AdsviseSettings.pixel.info(source = sourceName) { "onPause" }
    }

    fun onResume() {
        AdsviseSettings.pixel.info(source = sourceName) { "onResume" }
    }

    /**
     * Loading waits for the SSP initialization to finish, because initializer runs inside its
     * completion block. If the context is already gone, nothing runs and the callback is never
     * called.
     */
    fun requestLoad() {
        AdsviseSettings.pixel.info(source = sourceName) { "requestLoad" }
        weakContext?.get()?.let { context ->
            AdsviseSettings.initSSP(context, placementAppKey) {
                initializer {
                    ssp?.run { loadAd() }
                        ?: kotlin.run {
                            callback.onFailed(AdsviserErrorUnit.of(AdsviserErrorUnit.EXCEPTION_LOADER_IS_NULL, networkUnit))
                        }
                }
            }
        }
    }

}

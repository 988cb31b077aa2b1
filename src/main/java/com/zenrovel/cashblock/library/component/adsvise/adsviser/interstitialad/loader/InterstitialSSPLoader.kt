/*
 * Wraps one AdPopcorn SSP interstitial placement as a waterfall loader. requestLoad initializes
 * the SSP for the app key and loads, creating the ad object on first use. The SSP listener methods
 * below turn results into InterstitialLoaderCallback calls. show passes its block callback to the
 * open events, so its answer can arrive later.
 */
package com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.loader

import android.app.Activity
import com.igaworks.ssp.SSPErrorCode
import com.igaworks.ssp.part.interstitial.AdPopcornSSPInterstitialAd
import com.igaworks.ssp.part.interstitial.listener.IInterstitialEventCallbackListener
import com.zenrovel.cashblock.domain.support.extension.isAlive
import com.zenrovel.cashblock.library.component.adsvise.AdsviseSettings
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserErrorUnit
import com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.InterstitialUnit
import java.lang.ref.WeakReference

/**
 * An interstitial served by the AdPopcorn SSP for one placement.
 */
class InterstitialSSPLoader(
    activity: Activity,
    private val placementAppKey: String,
    private val placementId: String,
    override val interstitialUnit: InterstitialUnit,
    private val callback: InterstitialLoaderCallback,
) : InterstitialLoaderBase(), IInterstitialEventCallbackListener {
    override val loaderName: String = "InterstitialSSPLoader"
    private val sourceName = "InterstitialSSPLoader"
    /**
     * Held weakly so the loader does not keep a finished activity alive; each use checks that the
     * activity is still alive.
     */
    private val weakActivity = WeakReference(activity)
    private var ssp: AdPopcornSSPInterstitialAd? = null
    private var showCallback: ((Boolean) -> Unit)? = null

    /**
     * This is -1 while no ad object exists, which is before the first load or after onDestroy.
     */
    override val networkUnitNum: Int
        get() = ssp?.currentNetwork ?: -1

    override val isLoaded: Boolean
        get() = ssp?.isLoaded == true

    override fun requestLoad() {
        AdsviseSettings.pixel.info(source = sourceName) { "requestLoad { unit: ${interstitialUnit.name} }" }
        // With no live activity the request is dropped and no callback fires, so the caller hears
        // neither a load nor a failure.
        val activity = weakActivity.get()?.takeIf { it.isAlive } ?: return
        AdsviseSettings.initSSP(activity, placementAppKey) {
            // The ad object and its listener are created once and reused by later loads until
            // onDestroy clears them.
            val ad = ssp ?: AdPopcornSSPInterstitialAd(activity).also {
                it.setPlacementId(placementId)
                it.setInterstitialEventCallbackListener(this)
                ssp = it
            }
            ad.loadAd()
        }
    }

    override fun show(blockCallback: (Boolean) -> Unit) {
        val ad = ssp
        // A refusal up front answers false at once; otherwise the answer waits for
        // OnInterstitialOpened or OnInterstitialOpenFailed.
        if (weakActivity.get()?.isAlive == true && ad != null && ad.isLoaded) {
            showCallback = blockCallback
            ad.showAd()
        } else {
            blockCallback(false)
        }
    }

    override fun onDestroy() {
        runCatching {
            ssp?.setInterstitialEventCallbackListener(null)
            ssp?.destroy()
            ssp = null
        }.onFailure { AdsviseSettings.pixel.error(it, sourceName) { "onDestroy#Failed" } }
    }

    override fun onPause() = Unit

    override fun onResume() = Unit

    override fun OnInterstitialLoaded() {
        callback.onLoaded(interstitialUnit, networkUnit)
    }

    /**
     * A code that the settings classify as blocked is reported as BLOCKED instead of as the raw
     * SSP code.
     */
    override fun OnInterstitialReceiveFailed(errorCode: SSPErrorCode?) {
        callback.onFailed(
            if (AdsviseSettings.verifyBlocked(errorCode)) AdsviserErrorUnit.of(AdsviserErrorUnit.BLOCKED, networkUnit)
            else AdsviserErrorUnit.of(errorCode, networkUnit)
        )
    }

    override fun OnInterstitialOpened() {
        // The callback is cleared after use so that one show gets one answer.
        showCallback?.invoke(true)
        showCallback = null
        callback.onOpened()
    }

    override fun OnInterstitialOpenFailed(errorCode: SSPErrorCode?) {
        showCallback?.invoke(false)
        showCallback = null
    }

    override fun OnInterstitialClosed(closeEvent: Int) {
        callback.onClosed(true)
    }

    override fun OnInterstitialClicked() {
        callback.onClicked()
    }
}

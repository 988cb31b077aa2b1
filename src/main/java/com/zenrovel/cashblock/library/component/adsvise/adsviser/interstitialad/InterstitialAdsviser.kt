/*
 * Drives one interstitial waterfall on the main looper. requestAD checks age verification, resets
 * the position and last error, and calls requestNext. requestNext tears down the previous loader,
 * builds one for the next placement with a LoaderCallback bound to that index, arms its timeout
 * and starts loading. A successful load stops the timer and hands the loader to callback. A
 * non-blocked failure or a timeout moves on to the next placement, while a blocked failure ends
 * the run. onPause, onResume and onDestroy act on whichever loader is current.
 */
package com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.zenrovel.cashblock.domain.support.extension.isAlive
import com.zenrovel.cashblock.library.component.adsvise.AdsviseSettings
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserError
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserErrorUnit
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserNetworkUnit
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AgeVerifier
import com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.loader.InterstitialHouseLoader
import com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.loader.InterstitialLoaderBase
import com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.loader.InterstitialLoaderCallback
import com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.loader.InterstitialSSPLoader
import java.lang.ref.WeakReference

/**
 * Runs an interstitial waterfall: the placements are tried in order until one loads; each gets
 * timeout milliseconds. When none loads, the last failure is reported.
 */
internal class InterstitialAdsviser(
    ownerActivity: Activity,
    private val interstitialId: String,
    private val placementList: MutableList<InterstitialProperty>,
    private val timeout: Long,
    private val ageVerifier: AgeVerifier,
    private val callback: InterstitialCallback,
) {
    private val sourceName = "InterstitialAdsviser"
    /**
     * Held weakly so that a pending waterfall does not keep a finished activity alive. Once the
     * activity is gone, requestNext stops without any callback.
     */
    private val weakActivity = WeakReference(ownerActivity)
    /**
     * Main-looper handler for the timeouts. removeCallbacksAndMessages(null) cancels every timer
     * it holds.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var currentLoader: InterstitialLoaderBase? = null
    /**
     * Starts at -1, so the first requestNext moves to index 0.
     */
    private var currentIndex = -1
    private var lastError: AdsviserError? = null

    fun getPropertySize(): Int = placementList.size

    fun requestAD() {
        if (!ageVerifier.isVerified()) {
            callback.onNeedAgeVerification()
            return
        }
        currentIndex = -1
        lastError = null
        requestNext()
    }

    private fun requestNext() {
        handler.removeCallbacksAndMessages(null)
        currentLoader?.onDestroy()
        currentLoader = null
        // Checked before the index moves, so a dead activity leaves currentIndex where it was.
        val activity = weakActivity.get()?.takeIf { it.isAlive } ?: return
        currentIndex += 1
        // Past the end, including on an empty list, the run ends with the last failure. If no
        // failure was seen, it reports NOT_EXISTS_AD on UNKNOWN.
        val property = placementList.getOrNull(currentIndex) ?: run {
            callback.onFailed(lastError ?: AdsviserErrorUnit.of(AdsviserErrorUnit.NOT_EXISTS_AD, AdsviserNetworkUnit.UNKNOWN))
            return
        }
        AdsviseSettings.pixel.info(source = sourceName) { "requestNext { index: $currentIndex, unit: ${property.interstitialUnit.name} }" }
        val loader = makeLoader(activity, property, LoaderCallback(currentIndex))
        currentLoader = loader
        // A placement's own positive timeout wins over the shared one. With a shared timeout of
        // 5000, a placement timeout of 0 gives 5000 ms and a placement timeout of 3000 gives 3000
        // ms. A limit of zero or less arms no timer.
        val limit = if (property.timeout > 0) property.timeout else timeout
        if (limit > 0) {
            val index = currentIndex
            handler.postDelayed({
                // The captured index drops a timer left over from an earlier step. A timeout
                // records NOT_EXISTS_AD for this loader's network and moves on.
                if (index == currentIndex && currentLoader?.isLoaded != true) {
                    lastError = AdsviserErrorUnit.of(AdsviserErrorUnit.NOT_EXISTS_AD, loader.networkUnit)
                    requestNext()
                }
            }, limit)
        }
        loader.requestLoad()
    }

    private fun makeLoader(activity: Activity, property: InterstitialProperty, loaderCallback: InterstitialLoaderCallback): InterstitialLoaderBase =
        when (property.interstitialUnit) {
            InterstitialUnit.INTERSTITIAL_HOUSE -> InterstitialHouseLoader(
                activity = activity,
                imageUrl = property.imageUrl,
                landingUrl = property.landingUrl,
                callback = loaderCallback,
            )

            else -> InterstitialSSPLoader(
                activity = activity,
                placementAppKey = interstitialId,
                placementId = property.interstitialValue,
                interstitialUnit = property.interstitialUnit,
                callback = loaderCallback,
            )
        }

    /**
     * Each loader gets its own index, so late results from abandoned loaders are ignored. Open,
     * close and click events are forwarded whatever the index.
     */
    private inner class LoaderCallback(private val index: Int) : InterstitialLoaderCallback {
        private val isCurrent: Boolean
            get() = index == currentIndex

        override fun onLoaded(unitType: InterstitialUnit, networkUnit: AdsviserNetworkUnit) {
            if (!isCurrent) return
            handler.removeCallbacksAndMessages(null)
            currentLoader?.let { callback.onLoaded(it, unitType, networkUnit) }
        }

        override fun onFailed(error: AdsviserError) {
            if (!isCurrent) return
            lastError = error
            // A blocked error ends the waterfall at once instead of trying the next placement.
            if (error.isBlocked) {
                handler.removeCallbacksAndMessages(null)
                callback.onFailed(error)
            } else {
                requestNext()
            }
        }

        override fun onOpened() = callback.onOpened()

        override fun onClosed(isByUser: Boolean) = callback.onComplete(isByUser)

        override fun onClicked() = callback.onClicked()
    }

    fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        currentLoader?.onDestroy()
        currentLoader = null
    }

    fun onPause() {
        currentLoader?.onPause()
    }

    fun onResume() {
        currentLoader?.onResume()
    }
}

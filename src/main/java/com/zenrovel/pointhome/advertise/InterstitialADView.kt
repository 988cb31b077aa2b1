/*
 * Loads a Google Mobile Ads interstitial for the page and shows it over the host activity as soon
 * as it arrives. If the load finishes while the host is paused, the ad waits in pending until
 * onResume shows it. Each load carries the page's callback path. That path comes back through
 * onAdFailed on a failed load or a non-Activity context. It comes back through onAdClosed with
 * true on dismissal, or false when showing failed.
 */
package com.zenrovel.pointhome.advertise

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.databinding.PhInterstitialAdViewBinding
import com.zenrovel.pointhome.repository.PointHomeServiceData
import com.zenrovel.pointhome.view.base.BaseFrameLayout

/**
 * The full-screen ad that the page asks for (plain or with a reward): loaded from the ad
 * network (Google Mobile Ads) and shown at once over the activity. The page's callback hears a
 * failed load, or the close (success true when the ad was shown).
 */
internal class InterstitialADView(context: Context) : BaseFrameLayout<PhInterstitialAdViewBinding>(context) {
    private var onAdFailed: ((String) -> Unit)? = null
    private var onAdClosed: ((Boolean, String) -> Unit)? = null
    /**
     * Starts true, so an ad loaded before any onPause is shown at once; onPause and onResume keep
     * it in step with the host.
     */
    private var resumed = true
    /**
     * Holds a single ad: a second load that finishes while paused replaces the earlier one.
     */
    private var pending: Pair<InterstitialAd, String>? = null

    init {
        binding = PhInterstitialAdViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setOnAdFailed(listener: (callback: String) -> Unit) {
        onAdFailed = listener
    }

    fun setOnAdClosed(listener: (success: Boolean, callback: String) -> Unit) {
        onAdClosed = listener
    }

    fun loadAd(adSetting: ADEntity, serviceData: PointHomeServiceData, callback: String) {
        LogTracer.d { "InterstitialADView -> loadAd -> $adSetting (${serviceData.appID})" }
        InterstitialAd.load(context, adSetting.unitID, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                if (resumed) show(ad, callback) else pending = ad to callback
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                LogTracer.e { "InterstitialADView -> onAdFailedToLoad -> ${error.message}" }
                onAdFailed?.invoke(callback)
            }
        })
    }

    private fun show(ad: InterstitialAd, callback: String) {
        // Showing needs an Activity; a view built on another kind of context reports a failed load
        // instead.
        val activity = context as? Activity
        if (activity == null) {
            onAdFailed?.invoke(callback)
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onAdClosed?.invoke(true, callback)
            }

            override fun onAdFailedToShowFullScreenContent(error: com.google.android.gms.ads.AdError) {
                onAdClosed?.invoke(false, callback)
            }
        })
        ad.show(activity)
    }

    fun onResume() {
        resumed = true
        pending?.let { (ad, callback) ->
            pending = null
            show(ad, callback)
        }
    }

    fun onPause() {
        resumed = false
    }

    fun onDestroy() {
        // Drops the waiting ad and the listeners, so results that arrive afterwards reach no page
        // callback.
        pending = null
        onAdFailed = null
        onAdClosed = null
    }
}

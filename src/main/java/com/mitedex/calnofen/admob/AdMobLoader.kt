/*
 * Wraps the Google Mobile Ads SDK to request three ad formats, building a fresh default AdRequest
 * for each call. Banners come back at once as an AdView that is still loading. Interstitial and
 * native loads finish later and report through the NativeListener or InterstitialListener the
 * caller passes in. The object keeps no state between calls, so each method can be called on its
 * own and repeatedly.
 */
package com.mitedex.calnofen.admob

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.mitedex.calnofen.common.utils.AppLog

/**
 * Google Admob 을 로드하는 기본적인 함수.
 *
 */
object AdMobLoader {

    /**
     * onAdLoaded receives only non-null ads. Neither method is called when loadAdMobNative gets a
     * null context.
     */
    interface NativeListener {
        fun onAdLoaded(ad: NativeAd)
        fun onAdFailedToLoad(error: LoadAdError)
    }

    interface InterstitialListener {
        fun onAdLoaded(ad: InterstitialAd)
        fun onAdFailedToLoad(error: LoadAdError)
    }

    /**
     * Returns the AdView at once, before the ad has arrived, and the caller must still add it to a
     * layout. Load success or failure is only passed to AppLog.d and is never reported back to the
     * caller.
     */
    fun loadAdMob(
        context: Context,
        unitId: String,
        size: AdSize,
    ): AdView {
        AppLog.d("loadAd called")

        // AdView 생성
        val adView = AdView(context)
        adView.adSize = size
        adView.adUnitId = unitId
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                AppLog.d("loadAd fail $error")
            }

            override fun onAdLoaded() {
                AppLog.d("loadAd success = ${adView.responseInfo}")
            }
        }

        return adView
    }

    fun loadAdMobInterstitial(context: Context, unitId: String, listener: InterstitialListener) {
        AppLog.d("called")

        val adRequest = AdRequest.Builder().build()

        // Both outcomes are forwarded to the listener, but only success goes to AppLog.d here, so
        // a failure shows up only through listener.onAdFailedToLoad.
        InterstitialAd.load(context, unitId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                listener.onAdFailedToLoad(error)
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                AppLog.d("Ad was loaded")
                listener.onAdLoaded(ad)
            }
        })
    }

    fun loadAdMobNative(context: Context?, unitId: String, listener: NativeListener) {
        AppLog.d("called")

        // A null context returns without calling either listener method, so a caller waiting on a
        // result gets no callback.
        if (context == null) return

        val adLoader: AdLoader =
            AdLoader.Builder(context, unitId).forNativeAd { ad -> deliverNativeAd(listener, ad) }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(errorCode: LoadAdError) {
                        listener.onAdFailedToLoad(errorCode)
                    }
                }).withNativeAdOptions(
                    NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        .build()
                ).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    private fun deliverNativeAd(
        listener: NativeListener,
        ad: NativeAd?,
    ) {
        // A null ad is dropped without calling the listener.
        if (ad != null) {
            AppLog.d("loadAdMobNative.responseInfo=${ad.responseInfo}")
            AppLog.d("loadAdMobNative.headline=${ad.headline}, body=${ad.body}")
            listener.onAdLoaded(ad)
        }
    }
}

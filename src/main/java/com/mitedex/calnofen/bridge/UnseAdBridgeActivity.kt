/*
 * Launches a full-screen activity that requests an interstitial ad through AdMobLoader and hosts a
 * Compose bridge page behind it. onCreate starts the ad request before setting the content, so the
 * page is drawn while the load is in flight. A MutableStateFlow holds the loading flag and is
 * exposed read-only to BridgePage, which picks its screen from it.
 */
package com.mitedex.calnofen.bridge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.mitedex.calnofen.admob.AdMobLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class UnseAdBridgeActivity : ComponentActivity() {
    private val adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    /**
     * Starts as true, so BridgePage first shows the loading screen.
     */
    private val mutableLoadingState = MutableStateFlow(true)
    private val loadingState = mutableLoadingState.asStateFlow()

    /**
     * Back presses are swallowed, so the page can only close through one of the ad callbacks.
     */
    override fun onBackPressed() {
        // Prevent back
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadInterstitialAd()

        setContent {
            BridgePage(loadingState)
        }
    }

    // Closes the activity once the interstitial is dismissed or cannot be loaded or shown.
    private fun loadInterstitialAd() {
        AdMobLoader.loadAdMobInterstitial(this, adUnitId, object :
            AdMobLoader.InterstitialListener {
            override fun onAdLoaded(ad: InterstitialAd) {
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        finish()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        finish()
                    }
                }
                // The callback is assigned before show() so that a dismissal or a show failure is
                // caught and closes the page.
                ad.show(this@UnseAdBridgeActivity)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                finish()
            }
        })
    }

    companion object {
        /**
         * Starts the bridge with a plain explicit intent and no extras.
         */
        fun go(context: Context) {
            val intent = Intent(context, UnseAdBridgeActivity::class.java)
            context.startActivity(intent)
        }
    }
}

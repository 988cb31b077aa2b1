/*
 * Hosts one Google Mobile Ads banner in bannerContent at a time and keeps the view hidden (GONE)
 * until an ad has loaded. The page side sets the three listeners, then calls loadAd with the
 * callback path it wants echoed back. The AdListener then reports a load or a failure with that
 * path, and each click with the placement ID. closeBanner is the single teardown step: it runs
 * before each new load, after a failed load and from onDestroy. The host forwards onResume and
 * onPause to the live AdView.
 */
package com.zenrovel.pointhome.advertise

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.toPX
import com.zenrovel.pointhome.databinding.PhBannerAdViewBinding
import com.zenrovel.pointhome.repository.PointHomeServiceData
import com.zenrovel.pointhome.view.base.BaseFrameLayout

/**
 * The banner at the bottom of the point-home page, loaded from the ad network (Google Mobile
 * Ads) for the page; the page's callback hears whether it loaded, and clicks by placement.
 */
internal class BannerADView(context: Context) : BaseFrameLayout<PhBannerAdViewBinding>(context) {
    /**
     * Listeners set by the page side; any of them may stay null, and its event is then dropped.
     */
    private var onAdLoaded: ((String) -> Unit)? = null
    private var onAdClicked: ((String) -> Unit)? = null
    private var onAdFailed: ((String) -> Unit)? = null
    /**
     * The AdView now in bannerContent, or null after closeBanner.
     */
    private var adView: AdView? = null

    init {
        binding = PhBannerAdViewBinding.inflate(LayoutInflater.from(context), this, true)
        visibility = View.GONE
    }

    fun setOnAdLoaded(listener: (callback: String) -> Unit) {
        onAdLoaded = listener
    }

    fun setOnAdClicked(listener: (placementID: String) -> Unit) {
        onAdClicked = listener
    }

    fun setOnAdFailed(listener: (callback: String) -> Unit) {
        onAdFailed = listener
    }

    fun loadAd(adSetting: BannerADSetting, serviceData: PointHomeServiceData, callback: String) {
        // Tears down any earlier banner first, so a second loadAd replaces the first instead of
        // stacking two AdViews.
        closeBanner()
        LogTracer.d { "BannerADView -> loadAd -> ${adSetting.adEntity} (${serviceData.appID})" }
        val view = AdView(context).apply {
            setAdSize(AdSize.BANNER)
            setAdUnitId(adSetting.adEntity.unitID)
            setAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    // The frame gets its height only once an ad arrives: adSetting.height is
                    // passed through toPX, and it is 50 when the page sent no height.
                    binding.bannerFrame.layoutParams = binding.bannerFrame.layoutParams.apply { height = adSetting.height.toPX.toInt() }
                    this@BannerADView.visibility = View.VISIBLE
                    onAdLoaded?.invoke(callback)
                }

                override fun onAdClicked() {
                    onAdClicked?.invoke(adSetting.adEntity.placementID)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    LogTracer.e { "BannerADView -> onAdFailedToLoad -> ${error.message}" }
                    // Removes the empty AdView and hides the view before the page hears of the
                    // failure.
                    closeBanner()
                    onAdFailed?.invoke(callback)
                }
            })
        }
        adView = view
        binding.bannerContent.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        view.loadAd(AdRequest.Builder().build())
    }

    fun closeBanner() {
        adView?.destroy()
        binding.bannerContent.removeAllViews()
        adView = null
        visibility = View.GONE
    }

    fun onResume() {
        adView?.resume()
    }

    fun onPause() {
        adView?.pause()
    }

    fun onDestroy() {
        closeBanner()
        onAdLoaded = null
        onAdClicked = null
        onAdFailed = null
    }
}

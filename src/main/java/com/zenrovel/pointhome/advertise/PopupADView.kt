/*
 * Loads a Google Mobile Ads medium rectangle into popupBannerContent while the view stays hidden,
 * then waits for the page to place it. loadAd first releases any earlier ad. A successful load
 * sets loaded and hands the entity, the AdView and the callback path to onAdLoaded. showPopup must
 * come after that; it applies the page's top offset and then shows the view. closePopup and the
 * close button only hide the view. release destroys the AdView and clears loaded; it runs on a new
 * load, a failed load and onDestroy.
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
import com.zenrovel.pointhome.databinding.PhPopupAdViewBinding
import com.zenrovel.pointhome.repository.PointHomeServiceData
import com.zenrovel.pointhome.view.base.BaseFrameLayout

/**
 * The popup ad of the point-home page: loadAd loads a medium rectangle from the ad network
 * (Google Mobile Ads), showPopup shows the loaded ad at the page's position, closePopup or the
 * close button hides it. The page's callbacks hear the load result and the clicks.
 */
internal class PopupADView(context: Context) : BaseFrameLayout<PhPopupAdViewBinding>(context) {
    private var onAdLoaded: ((ADEntity, AdView, String) -> Unit)? = null
    private var onAdClicked: ((String) -> Unit)? = null
    private var onAdFailed: ((String) -> Unit)? = null
    private var adView: AdView? = null
    /**
     * True only between a successful load and the next release; showPopup checks it.
     */
    private var loaded = false

    init {
        binding = PhPopupAdViewBinding.inflate(LayoutInflater.from(context), this, true)
        // The close button hides the popup but keeps the ad, so the page can call showPopup again
        // without a new load.
        binding.phPopupBannerClose.setOnClickListener { closePopup() }
        visibility = View.GONE
    }

    fun setOnAdLoaded(listener: (adEntity: ADEntity, adView: AdView, callback: String) -> Unit) {
        onAdLoaded = listener
    }

    fun setOnAdClicked(listener: (placementID: String) -> Unit) {
        onAdClicked = listener
    }

    fun setOnAdFailed(listener: (callback: String) -> Unit) {
        onAdFailed = listener
    }

    fun loadAd(adSetting: ADEntity, serviceData: PointHomeServiceData, callback: String) {
        release()
        LogTracer.d { "PopupADView -> loadAd -> $adSetting (${serviceData.appID})" }
        val view = AdView(context)
        view.setAdSize(AdSize.MEDIUM_RECTANGLE)
        view.setAdUnitId(adSetting.unitID)
        view.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                loaded = true
                onAdLoaded?.invoke(adSetting, view, callback)
            }

            override fun onAdClicked() {
                onAdClicked?.invoke(adSetting.placementID)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                LogTracer.e { "PopupADView -> onAdFailedToLoad -> ${error.message}" }
                // A failed load is cleaned up before the page hears of it, so loaded stays false.
                release()
                onAdFailed?.invoke(callback)
            }
        })
        adView = view
        binding.popupBannerContent.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        view.loadAd(AdRequest.Builder().build())
    }

    /** Shows the loaded ad at the position; without a loaded ad it throws, which the caller reports as a failure. */
    fun showPopup(position: PopupADSetting) {
        // check throws IllegalStateException with this message when nothing is loaded, and the
        // view stays as it was.
        check(loaded) { "no popup ad loaded for ${position.placementID}" }
        binding.popupBannerContainer.layoutParams = (binding.popupBannerContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The page's top offset goes through toPX; with top 0 (the default) the container sits
            // at the page top.
            topMargin = position.top.toPX.toInt()
        }
        visibility = View.VISIBLE
    }

    fun closePopup() {
        visibility = View.GONE
    }

    /**
     * The one full teardown: it destroys the AdView, empties the container and resets loaded, so
     * showPopup fails until the next load succeeds.
     */
    private fun release() {
        adView?.destroy()
        binding.popupBannerContent.removeAllViews()
        adView = null
        loaded = false
        visibility = View.GONE
    }

    fun onResume() {
        adView?.resume()
    }

    fun onPause() {
        adView?.pause()
    }

    fun onDestroy() {
        release()
        onAdLoaded = null
        onAdClicked = null
        onAdFailed = null
    }
}

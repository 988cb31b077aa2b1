/*
 * Renders a GIF banner ad. When the ad has an image URL, it loads the image with 10dp rounded
 * corners into a BannerImageCallback, which puts the image on screen. It also routes taps on the
 * banner to the no-argument onClickAd() of AbstractAdView. The view registers itself as its own
 * click listener in initViews. Its onClickAd(landingType, landingLink) override turns the link
 * into an intent through uriHandler and starts that intent.
 */
package com.milevo.calnofen.admanager.adview

import android.content.Context
import android.view.View
import app.ad.GifBannerAd
import utils.DisplayUtils
import com.mitedex.calnofen.ad.databinding.AdvertBannerBinding
import com.mitedex.calnofen.common.imageLoader.CustomRoundedCornersTransformation
import com.mitedex.calnofen.common.imageLoader.ImageLoader
import com.mitedex.calnofen.common.utils.AppLog
import com.pridalio.admanager.view.adview.AbstractAdView
import com.pridalio.admanager.view.adview.LandingType
import common.support.IntentUriResolver

class AdBannerView(context: Context, internal val binding: AdvertBannerBinding) :
    AbstractAdView<GifBannerAd>(context), AbstractAdView.OnAdClickListener {

    /**
     * Because this is lateinit, setUriHandler must run before onClickAd(landingType, landingLink)
     * reaches it, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var uriHandler: IntentUriResolver

    override fun initViews() {
        setAdClickListener(this)
    }

    override fun renderAdViewInternal(ad: GifBannerAd) {
        // Any exception raised while the load is requested is swallowed, and the banner stays
        // unrendered.
        try {
            // With no image URL, nothing is loaded and no click listener is attached.
            if (ad.imageDownloadUrl != null) {
                AppLog.d("request pregnancy-ai ad -> admanager")
                val context = context
                // The 10dp radius is converted to pixels for this view's context, and
                // BannerImageCallback uses the same 10dp for the background.
                ImageLoader.with(context).load(ad.imageDownloadUrl).roundedCorner(
                    DisplayUtils.dpToPx(context, 10f), CustomRoundedCornersTransformation.CornerType.ALL
                ).into(BannerImageCallback(ad, this))
                binding.advertBanner.setOnClickListener { onBannerClick(it) }
            }
        } catch (e: Exception) {
            // ignore
        }
    }

    private fun onBannerClick(view: View) {
        onClickAd()
    }

    override fun renderLoadFailedState() {}
    override fun renderLoadingState() {}

    override fun onClickAd(landingType: LandingType, landingLink: String) {
        // The third argument is true only for IN_APP_BROWSER landing types.
        val intent = uriHandler.parseUri(context, landingLink, LandingType.IN_APP_BROWSER == landingType)
        context.startActivity(intent)
    }

    fun setUriHandler(uriHandler: IntentUriResolver) {
        this.uriHandler = uriHandler
    }
}

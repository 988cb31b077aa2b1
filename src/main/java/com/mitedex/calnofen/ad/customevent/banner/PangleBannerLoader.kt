/*
 * Bridges one Pangle banner load to the Google mediation callbacks. loadBannerAd reads the
 * placement ID from the server parameters and stores the load callback. It then requests a banner
 * sized like the Google ad size, passing itself as the listener. On load it registers itself for
 * interaction events and gives the banner view to the load callback. The callback returned by that
 * call then receives clicks and impressions, while load errors go to the stored load callback.
 */
package com.mitedex.calnofen.ad.customevent.banner

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.mitedex.calnofen.common.utils.AppLog

class PangleBannerLoader : PAGBannerAdLoadListener, PAGBannerAdInteractionListener {

    private var loadCallback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>? =
        null
    private var interactionCallback: MediationBannerAdCallback? = null

    override fun onAdLoaded(pagBannerAd: PAGBannerAd?) {
        AppLog.d("PangleCustom Banner - onAdLoaded")
        // Registering before onSuccess lets clicks and impressions reach this object; they are
        // forwarded only once interactionCallback has been set.
        pagBannerAd?.setAdInteractionListener(this)
        // If the loaded ad has no banner view, neither success nor failure is reported.
        pagBannerAd?.bannerView?.let { bannerView ->
            interactionCallback = loadCallback?.onSuccess(MediationBannerAd { bannerView })
        }
    }

    fun loadBannerAd(
        config: MediationBannerAdConfiguration,
        callback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>
    ) {
        val context = config.context
        val adSize = config.adSize //get ad size
        val serverParameters = config.serverParameters
        AppLog.d(
            "PangleCustom Banner - loadBannerAd: context=$context, adSize=$adSize, serverParameters=$serverParameters"
        )
        val placementId = config.serverParameters.getString(
            "parameter"
        )
        // A missing placement key fails at once without contacting Pangle.
        if (placementId == null) {
            callback.onFailure(
                AdError(
                    10,
                    "param can't be null.",
                    "undefined"
                )
            )
            return
        }
        // Must be stored before loadAd, since onAdLoaded and onError read it.
        loadCallback = callback
        val pagBannerSize = PAGBannerSize(adSize.width, adSize.height)
        val pagBannerRequest = PAGBannerRequest(pagBannerSize)
        PAGBannerAd.loadAd(placementId, pagBannerRequest, this)
    }

    override fun onAdClicked() {
        AppLog.d("PangleCustom Banner - onAdClicked()")
        interactionCallback?.reportAdClicked()
    }

    override fun onAdDismissed() {}
    override fun onAdShowed() {
        AppLog.d("PangleCustom Banner - onAdShowed(), $interactionCallback")
        interactionCallback?.reportAdImpression()
    }

    override fun onError(code: Int, message: String?) {
        AppLog.d("PangleCustom Banner - onError : $code, $message")
        // A null message becomes "no-message"; the Pangle code is passed through unchanged as the
        // error code.
        loadCallback?.onFailure(AdError(code, message ?: "no-message", "undefined"))
    }
}

/*
 * Bridges AdPie native ads into Google Mobile Ads mediation. loadNativeAd stores the mediation
 * context and load callback, then creates an AdPie NativeAd from the server "parameter" with this
 * object as its listener. On success, onAdLoaded downloads the main, opt-out and icon images as
 * one batch, then fills a NativeMapper on the main thread and hands it to the stored callback. On
 * failure, onAdFailedToLoad turns the AdPie error code into a mediation failure. NativeMapper
 * later reads the NativeAdView kept in a field to send tracking reports and open links, so
 * loadNativeAd must run before any listener method.
 */
package com.mitedex.calnofen.ad.customevent.nativead

import adassets.AdChoicesView
import adassets.ImageAsset
import ads.NativeAdClickHelper
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.Keep
import com.gomfactory.adpie.sdk.AdPieError
import com.gomfactory.adpie.sdk.NativeAd
import com.gomfactory.adpie.sdk.nativeads.NativeAdView
import com.gomfactory.adpie.sdk.util.ReportUtil
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.mitedex.calnofen.ad.adapter.BaseAdapter
import com.mitedex.calnofen.ad.util.image.ImageBatchLoader
import com.mitedex.calnofen.ad.util.image.Request
import com.mitedex.calnofen.common.utils.AnalyticsLogger
import com.mitedex.calnofen.common.utils.AppLog

@Keep
class AdPieCustomEventNative :
    BaseAdapter(),
    NativeAd.AdListener {
    /**
     * Held so the SDK ad object stays referenced after loadNativeAd returns; it is null until
     * then.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Set only in onAdLoaded and read later by NativeMapper for tracking URLs and links; it is
     * null before a successful load.
     */
    private var nativeAdView: NativeAdView? = null

    /**
     * Stored by loadNativeAd; every success or failure goes through it, and while it is null the
     * listener results reach no one.
     */
    private var callback: MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>? = null

    /**
     * Context taken from the mediation config; onAdLoaded fails the load if it is still null.
     */
    private var context: Context? = null

    /**
     * The mapper is delivered only after the whole image batch has finished, so the mediation
     * callback waits on all three downloads. Without a context, the load fails with code 0
     * instead.
     */
    override fun onAdLoaded(adView: NativeAdView?) {
        AppLog.d("$adView, $context")
        AnalyticsLogger.clickLogEvent("광고AdPie_네이티브", "성공")
        if (context != null && context!!.applicationContext != null) {
            nativeAdView = adView
            val title: String? = adView?.nativeAdData?.title
            AppLog.d("adpie.title=$title")
            val description = adView?.nativeAdData?.description
            AppLog.d("adpie.body=$description")

            // The keys "media", "adInfo" and "icon" tie each requested URL to its drawable in the
            // map handed to onFinish.
            val imageBatchLoader = ImageBatchLoader(context!!.applicationContext)
            imageBatchLoader.start(
                listOf(
                    Request("media", adView?.nativeAdData?.mainImageUrl),
                    Request("adInfo", adView?.nativeAdData?.optoutImageUrl),
                    Request("icon", adView?.nativeAdData?.iconImageUrl),
                ),
                object : ImageBatchLoader.ImageBatchCallback {
                    override fun onFinish(map: Map<String, Drawable?>) {
                        // Posting to the main looper builds and reports the mapper on the main
                        // thread, whatever thread the loader finishes on.
                        Handler(Looper.getMainLooper()).post {
                            callback?.let {
                                val nativeMapper = NativeMapper()
                                // A missing title or description becomes an empty string, and a
                                // missing call-to-action falls back to the fixed Korean "see more"
                                // label.
                                nativeMapper.headline = adView?.nativeAdData?.title ?: ""
                                nativeMapper.body = adView?.nativeAdData?.description ?: ""
                                nativeMapper.callToAction =
                                    adView?.nativeAdData?.callToAction ?: "자세히 보기"
                                // The icon is always set, even when its download gave null, and it
                                // keeps the URL as the asset uri.
                                nativeMapper.icon =
                                    ImageAsset(
                                        context,
                                        uri = adView?.nativeAdData?.iconImageUrl,
                                        drawable = map["icon"],
                                    )

                                // The AdChoices view is added only when the opt-out image came
                                // back; otherwise adChoicesContent stays unset.
                                map["adInfo"]?.let {
                                    nativeMapper.adChoicesContent =
                                        AdChoicesView.newInstance(context!!, it)
                                }

                                // images stays unset when the main image is missing, yet the ad is
                                // still reported as loaded.
                                map["media"]?.let {
                                    nativeMapper.images = listOf(
                                        ImageAsset(
                                            context,
                                            uri = adView?.nativeAdData?.mainImageUrl,
                                            drawable = it,
                                        ),
                                    )
                                }
                                it.onSuccess(nativeMapper)
                            }
                        }
                    }
                },
            )
        } else {
            AnalyticsLogger.clickLogEvent("광고AdPie_네이티브", "실패2")
            callback?.onFailure(AdError(0, "Context is null.", AdError.UNDEFINED_DOMAIN))
        }
    }

    /**
     * AdPie code 100 is reported as no fill and any other code as a network error, with AdPie's
     * own message as the text in both cases.
     */
    override fun onAdFailedToLoad(errorCode: Int) {
        AppLog.d("$errorCode, ${AdPieError.getMessage(errorCode)}")
        AnalyticsLogger.clickLogEvent("광고AdPie_네이티브", "실패")
        if (errorCode == 100) {
            callback?.onFailure(
                AdError(
                    AdRequest.ERROR_CODE_NO_FILL,
                    AdPieError.getMessage(errorCode),
                    AdError.UNDEFINED_DOMAIN,
                ),
            )
        } else {
            callback?.onFailure(
                AdError(
                    AdRequest.ERROR_CODE_NETWORK_ERROR,
                    AdPieError.getMessage(errorCode),
                    AdError.UNDEFINED_DOMAIN,
                ),
            )
        }
    }

    /**
     * Only logged here; click tracking is sent from NativeMapper.handleClick instead.
     */
    override fun onAdClicked() {
        AppLog.d("AdPieCustomEventNative - onAdClicked()")
    }

    /**
     * Only logged here; impression tracking is sent from NativeMapper.recordImpression instead.
     */
    override fun onAdShown() {
        AppLog.d("AdPieCustomEventNative - onAdShown()")
    }

    /**
     * Entry point from mediation. It stores context and callback before loading, since the
     * listener methods rely on them, and turns on the SDK's skip-download option before loadAd.
     */
    override fun loadNativeAd(
        config: MediationNativeAdConfiguration,
        callback: MediationAdLoadCallback<
            UnifiedNativeAdMapper,
            MediationNativeAdCallback,
            >,
    ) {
        AppLog.d("loadNativeAd : context=${config.context}, serverParameters=${config.serverParameters}")
        val context = config.context
        // The AdPie id is read from the server parameter named "parameter" and is passed on even
        // when it is null.
        val ripchAppId = config.serverParameters.getString("parameter")
        this.context = context
        this.callback = callback
        nativeAd = NativeAd(context, ripchAppId, null)
        nativeAd?.setSkipDownload(true)
        nativeAd?.setAdListener(this)
        nativeAd?.loadAd()
        AnalyticsLogger.clickLogEvent("광고AdPie_네이티브", "호출")
    }

    /**
     * As an inner class, it reads nativeAdView and context from the adapter at the moment of each
     * impression or click, not when the mapper is built.
     */
    inner class NativeMapper : UnifiedNativeAdMapper() {
        override fun recordImpression() {
            super.recordImpression()
            // Passes the loaded ad's impression tracking URLs to ReportUtil after the base call.
            ReportUtil.sendReport(
                "NATIVE_IMPRESSION_TAG",
                nativeAdView?.nativeAdData?.trackingImpUrls,
            )
        }

        /**
         * A click on the AdChoicesView opens the opt-out link and sends no click report. Any other
         * view opens the ad link and then sends the click tracking URLs.
         */
        override fun handleClick(view: View) {
            super.handleClick(view)
            if (view is AdChoicesView) {
                AppLog.d("AdPieCustomEventNative - handleClick(AdInfo) : ${nativeAdView?.nativeAdData?.optoutLink}")
                NativeAdClickHelper.openUrl(
                    context,
                    nativeAdView?.nativeAdData?.optoutLink,
                )
            } else {
                AppLog.d("AdPieCustomEventNative - handleClick(link) : ${nativeAdView?.nativeAdData?.link}")
                NativeAdClickHelper.openUrl(
                    context,
                    nativeAdView?.nativeAdData?.link,
                )
                ReportUtil.sendReport(
                    "NATIVE_CLICK_TAG",
                    nativeAdView?.nativeAdData?.trackingClkUrls,
                )
            }
        }
    }
}

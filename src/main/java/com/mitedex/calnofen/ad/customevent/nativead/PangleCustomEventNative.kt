/*
 * Bridges Pangle native ads into Google Mobile Ads mediation. loadNativeAd stores the context and
 * load callback and, when the server "parameter" is present, asks PAGNativeAd to load with this
 * object as listener. onAdLoaded downloads only the icon, then on the main thread builds a
 * PangleMapper and keeps the callback returned by onSuccess in successCallback. onError forwards
 * Pangle's code and message as a failure. PangleMapper takes over click and impression handling
 * and registers the rendered view with Pangle, whose events reach successCallback through
 * PangleInteractionListener.
 */
package com.mitedex.calnofen.ad.customevent.nativead

import adassets.ImageAsset
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.mitedex.calnofen.ad.adapter.BaseAdapter
import com.mitedex.calnofen.ad.util.image.ImageBatchLoader
import com.mitedex.calnofen.ad.util.image.Request
import com.mitedex.calnofen.common.utils.AppLog

@Keep
class PangleCustomEventNative : BaseAdapter(), PAGNativeAdLoadListener {
    private var callback: MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>? =
        null

    private var context: Context? = null

    /**
     * Public so PangleInteractionListener can report clicks and impressions. It stays null until
     * onSuccess returns, and events arriving before that are dropped.
     */
    var successCallback: MediationNativeAdCallback? = null

    /**
     * Both override flags leave click and impression detection to Pangle, and those events are
     * relayed through successCallback.
     */
    inner class PangleMapper(val nativeAd: PAGNativeAd?) : UnifiedNativeAdMapper() {
        init {
            overrideClickHandling = true
            overrideImpressionRecording = true
        }

        /**
         * Registers every clickable asset view with Pangle, passing null for the other two view
         * arguments. The root view must be a ViewGroup, or the cast throws ClassCastException.
         */
        override fun trackViews(
            view: View,
            clickableAssetViews: MutableMap<String?, View?>,
            nonClickableAssetViews: MutableMap<String?, View?>,
        ) {
            nativeAd?.registerViewForInteraction(
                view as ViewGroup,
                ArrayList(clickableAssetViews.values),
                null,
                null,
                PangleInteractionListener(this@PangleCustomEventNative),
            )
        }
    }

    /**
     * Fails with code 0 when the context is missing; otherwise it waits for the icon download
     * before mapping.
     */
    override fun onAdLoaded(nativeAd: PAGNativeAd?) {
        AppLog.d("$nativeAd, $context")
        if (context != null && context!!.applicationContext != null) {
            AppLog.d("pangle.title=${nativeAd?.nativeAdData?.title}")
            val pangleBody = nativeAd?.nativeAdData?.description
            AppLog.d("pangle.body=$pangleBody")
            val imageBatchLoader = ImageBatchLoader(context!!.applicationContext)
            imageBatchLoader.start(
                listOf(
                    Request("icon", nativeAd?.nativeAdData?.icon?.imageUrl),
                ),
                object : ImageBatchLoader.ImageBatchCallback {
                    override fun onFinish(map: Map<String, Drawable?>) {
                        // Main-thread post, so the mapper and Pangle's views are built and
                        // delivered on the UI thread.
                        Handler(Looper.getMainLooper()).post {
                            // Holds the callback returned by onSuccess; it becomes null if no load
                            // callback was stored.
                            successCallback =
                                callback?.let {
                                    val nativeMapper = PangleMapper(nativeAd)
                                    // Missing text becomes an empty string, and missing button
                                    // text falls back to the fixed Korean "see more" label.
                                    nativeMapper.headline = nativeAd?.nativeAdData?.title ?: ""
                                    nativeMapper.body = nativeAd?.nativeAdData?.description ?: ""
                                    nativeMapper.callToAction =
                                        nativeAd?.nativeAdData?.buttonText ?: "자세히 보기"
                                    // The icon asset keeps the URL even when the map holds null
                                    // for it.
                                    nativeMapper.icon =
                                        ImageAsset(
                                            context,
                                            uri = nativeAd?.nativeAdData?.icon?.imageUrl,
                                            drawable = map["icon"],
                                        )
                                    // Pangle supplies its own logo and media views, so these are
                                    // used as they are and need no download.
                                    nativeAd?.nativeAdData?.adLogoView?.let { logoView ->
                                        nativeMapper.adChoicesContent = logoView
                                    }
                                    nativeAd?.nativeAdData?.mediaView?.let { mediaView ->
                                        nativeMapper.mediaView = mediaView
                                    }
                                    it.onSuccess(nativeMapper)
                                }
                        }
                    }
                },
            )
        } else {
            callback?.onFailure(AdError(0, "Context is null.", AdError.UNDEFINED_DOMAIN))
        }
    }

    /**
     * Stores context and callback first, since onAdLoaded and onError read them.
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
        val pangleAppId = config.serverParameters.getString("parameter")
        this.context = context
        this.callback = callback

        // A missing "parameter" fails at once with code 0, and no Pangle request is made.
        if (pangleAppId != null) {
            PAGNativeAd.loadAd(pangleAppId, PAGNativeRequest(), this)
        } else {
            callback.onFailure(AdError(0, "Parameter is null.", AdError.UNDEFINED_DOMAIN))
        }
    }

    /**
     * Passes Pangle's code through unchanged and substitutes "no-message" for a null message.
     */
    override fun onError(code: Int, message: String?) {
        AppLog.d("PangleCustomEventNative - onError : $code, $message")
        callback?.onFailure(AdError(code, message ?: "no-message", AdError.UNDEFINED_DOMAIN))
    }
}

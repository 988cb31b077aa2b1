/*
 * Relays Pangle interaction events for a registered native ad to its adapter's mediation callback,
 * reporting clicks and impressions and only logging dismissals.
 */
package com.mitedex.calnofen.ad.customevent.nativead

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.mitedex.calnofen.common.utils.AppLog

class PangleInteractionListener(private val pcen: PangleCustomEventNative) : PAGNativeAdInteractionListener {
    override fun onAdClicked() {
        AppLog.d("PangleCustomEventNative - onAdClicked()")
        // Nothing is reported while successCallback is still null.
        pcen.successCallback?.reportAdClicked()
    }

    override fun onAdShowed() {
        AppLog.d("PangleCustomEventNative - onAdShowed()")
        pcen.successCallback?.reportAdImpression()
    }

    override fun onAdDismissed() {
        AppLog.d("PangleCustomEventNative - onAdDismissed()")
    }
}

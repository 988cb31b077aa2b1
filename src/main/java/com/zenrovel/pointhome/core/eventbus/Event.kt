/*
 * Defines the closed set of messages on the Event bus: an expiry signal, a JSON payload, a widget
 * string, ad requests and closes each carrying a callback string, and a browser request.
 */
package com.zenrovel.pointhome.core.eventbus

import androidx.annotation.Keep
import com.zenrovel.pointhome.advertise.ADEntity
import com.zenrovel.pointhome.advertise.BannerADSetting
import com.zenrovel.pointhome.advertise.PopupADSetting
import org.json.JSONObject

@Keep
internal sealed class Event {
    /**
     * As an object it has no payload, and every use is the same instance.
     */
    object Expire : Event()
    data class Main(val data: JSONObject) : Event()
    data class Widget(val eventData: String) : Event()
    data class InterstitialReward(val adEntity: ADEntity, val callback: String) : Event()
    data class Interstitial(val adEntity: ADEntity, val callback: String) : Event()
    data class LoadNative(val adEntity: ADEntity, val callback: String) : Event()
    data class Native(val adPosition: PopupADSetting, val callback: String) : Event()
    data class Banner(val adSetting: BannerADSetting, val callback: String) : Event()
    data class NativeClose(val callback: String) : Event()
    data class BannerClose(val callback: String) : Event()
    data class InWebBrowser(val url: String, val isFullScreen: Boolean) : Event()
}

/*
 * Hosts a WebView page inside a FrameLayout, exposes a JavaScript bridge to it under the name
 * "PointHome", and turns the bridge's events into ad actions whose outcome goes back to the page
 * as JSON callbacks. startServiceSetup drives the flow in order: it builds the target URL,
 * installs the loading/error overlay, creates the WebView and bridge once, then resumes, focuses,
 * loads, creates the ad views and starts one event collector. WebView callbacks hide the overlay
 * when a real page finishes and show the error page when the network is gone. The WebView, the
 * bridge, the ad views and the collector job are shared fields; destroyService tears them down and
 * nulls most of them, so a later setup call rebuilds what it needs.
 */
package com.zenrovel.pointhome.view.base

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.advertise.BannerADView
import com.zenrovel.pointhome.advertise.InterstitialADView
import com.zenrovel.pointhome.advertise.PopupADView
import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.checkNetworkState
import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.databinding.PhMainPresenterBinding
import com.zenrovel.pointhome.network.entity.SessionFunctions
import com.zenrovel.pointhome.repository.PointHomeServiceData
import com.zenrovel.pointhome.view.WebViewStateUI
import com.zenrovel.pointhome.webview.OnWebViewListener
import com.zenrovel.pointhome.webview.WebViewFactory
import com.zenrovel.pointhome.webview.js.JsBridgeInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.URI
import java.util.Locale

/**
 * Subclasses supply the display name, focus handling and how the main screen closes; the base
 * class owns the WebView lifecycle and the routing of bridge events.
 */
internal abstract class BasePointHomePresenter(
    context: Context,
    attrs: AttributeSet? = null,
    internal open val serviceData: PointHomeServiceData
) : BaseFrameLayout<PhMainPresenterBinding>(context, attrs) {

    /**
     * Only dismissed here, in destroyService.
     */
    protected var dialog: AlertDialog? = null
    /**
     * Set by startServiceSetup; loadPointHomeUrl loads it, and areUrlsEqual compares finished URLs
     * against it.
     */
    protected var targetPage: String = ""
    /**
     * Assigned only when a non-empty widget id reaches startServiceSetup, so a later call without
     * one keeps the old value; onResumed sends it to the page.
     */
    protected var widgetID: String = ""
    /**
     * Holds the latest vertical scroll offset reported by the WebView's onScroll callback.
     */
    protected var mCurrentWebViewScrollY = 0

    /**
     * Created once by startServiceSetup and reused by later calls until destroyService sets it
     * back to null.
     */
    protected var webView: WebView? = null
    /**
     * Registered on the WebView as "PointHome"; its coroutine context and client event bus feed
     * nativeEventObserve, and every ad result goes back through it.
     */
    protected var mainBridgeHandler: JsBridgeInterface? = null
    private var popupADView: PopupADView? = null
    private var bannerADView: BannerADView? = null
    private var interstitialADView: InterstitialADView? = null
    /**
     * Lets nativeEventObserve skip starting a second collector while one is still active.
     */
    private var eventObserveJob: Job? = null
    /**
     * Anyone can read this, but only this class and its subclasses can replace it; destroyService
     * nulls it and startServiceSetup recreates it when it is null.
     */
    var webViewStateUI: WebViewStateUI? = null
        protected set

    /**
     * The binding is inflated with this view as parent and attached at once, so all container
     * views exist before any setup call.
     */
    init {
        this.webViewStateUI = WebViewStateUI(this.context)
        this.binding = PhMainPresenterBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun bindCustomView() {
        // nothing
    }

    protected abstract fun requestWebViewFocus()

    /**
     * With no network it goes straight to the error overlay and never calls loadUrl; otherwise it
     * shows the loading page in the overlay first and relies on loadFinish to hide it again.
     */
    protected open fun requestLoadUrl() {
        if (PointHomeSDK.appContext.checkNetworkState().not()) {
            this.handleNoNetwork()
        } else {
            if (binding.stateContainer.isVisible.not()) {
                binding.stateContainer.isVisible = true
            }
            this.webViewStateUI?.requestStateUrl(URL_LOADING)
            this.loadPointHomeUrl()
        }
    }

    /**
     * Runs on every startServiceSetup but only builds the views while popupADView is null. Popup
     * and banner views are added to their layouts; the interstitial view is never added to one.
     * Each result string is single-quoted JSON, e.g. '{"success": true}', paired with the page's
     * callback name by putResultAndCallback.
     */
    private fun initializeAdViews() {
        if (popupADView != null) return
        // Initialize popup ad view
        popupADView = PopupADView(context).apply {
            // The first two lambda arguments are ignored; only the callback name is used to report
            // success.
            setOnAdLoaded { _, _, callback ->
                val jsonObject = putResultAndCallback(
                    inbound = JSONObject(),
                    result = "'{\"success\": true}'",
                    value = callback
                )
                mainBridgeHandler?.sendCallbackMessage(callbackJson = jsonObject)
            }
            // Click reports carry only the placement id, e.g. pid "p1" gives '{"placementID":
            // "p1"}'.
            setOnAdClicked { pid ->
                mainBridgeHandler?.sendOnclickMessage(message = "'{\"placementID\": \"${pid}\"}'")
            }
            setOnAdFailed { callback ->
                val jsonObject = putResultAndCallback(
                    inbound = JSONObject(),
                    result = "'{\"success\": false}'",
                    value = callback
                )
                mainBridgeHandler?.sendCallbackMessage(callbackJson = jsonObject)
            }
            binding.popupAdLayout.addView(
                this, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }

        // Initialize banner ad view
        bannerADView = BannerADView(context).apply {
            setOnAdLoaded { callback ->
                val jsonObject = putResultAndCallback(
                    inbound = JSONObject(),
                    result = "'{\"success\": true}'",
                    value = callback
                )
                mainBridgeHandler?.sendCallbackMessage(callbackJson = jsonObject)
            }
            setOnAdClicked { pid ->
                mainBridgeHandler?.sendOnclickMessage(message = "'{\"placementID\": \"${pid}\"}'")
            }
            setOnAdFailed { callback ->
                val jsonObject = putResultAndCallback(
                    inbound = JSONObject(),
                    result = "'{\"success\": false}'",
                    value = callback
                )
                mainBridgeHandler?.sendCallbackMessage(callbackJson = jsonObject)
            }
            binding.bannerAdLayout.addView(
                this, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }

        // Initialize interstitial ad view
        interstitialADView = InterstitialADView(context).apply {
            // Logs the failure and reports false to the page's callback.
            setOnAdFailed { callback ->
                val jsonObject = putResultAndCallback(
                    inbound = JSONObject(),
                    result = "'{\"success\": false}'",
                    value = callback
                )
                LogTracer.e { "interstitial onAdFailed -> $jsonObject" }
                mainBridgeHandler?.sendCallbackMessage(callbackJson = jsonObject)
            }
            // Passes the close result through as given: success = false yields '{"success":
            // false}'.
            setOnAdClosed { success, callback ->
                val jsonObject = putResultAndCallback(
                    inbound = JSONObject(),
                    result = "'{\"success\": $success}'",
                    value = callback
                )
                LogTracer.e { "interstitial onAdClosed -> $jsonObject" }
                mainBridgeHandler?.sendCallbackMessage(callbackJson = jsonObject)
            }
        }
    }

    /**
     * A null WebView is turned into an exception on purpose, so that case also reaches the catch
     * block and shows the error page instead of doing nothing.
     */
    private fun loadPointHomeUrl() {
        try {
            this.webView?.loadUrl(this.targetPage)
                ?: throw NullPointerException("loadPointHomeUrl is null")
        } catch (exception: Exception) {
            LogTracer.e { "loadPointHomeUrl -> exception: ${exception.message}" }
            // Network error exception set
            if (binding.stateContainer.isVisible.not()) {
                binding.stateContainer.isVisible = true
            }
            this.webViewStateUI?.requestStateUrl(URL_ERROR)
        }
    }

    /**
     * Open so subclasses can change the offline handling; a failure while showing the overlay is
     * only logged.
     */
    protected open fun handleNoNetwork() {
        LogTracer.e { "${this.NAME} :: NetworkStateError -> NetworkNotConnection" }
        // Network error exception set
        try {
            binding.stateContainer.isVisible = true
            this.webViewStateUI?.requestStateUrl(URL_ERROR)
        } catch (exception: Exception) {
            LogTracer.e { "handleNoNetwork -> exception: ${exception.message}" }
        }
    }

    /**
     * resumeTimers is global to every WebView in the process, not just this one, so it undoes any
     * pauseTimers made elsewhere.
     */
    protected open fun webViewResumed() {
        LogTracer.d { "${this.NAME} -> webViewResumed" }
        this.webView?.let {
            it.onResume()
            it.resumeTimers()
        }
    }

    abstract fun closeMain(json: JSONObject)

    open fun startServiceSetup(baseHost: String, widgetID: String = "", actionID: String = "") {
        this.targetPage = if (widgetID.isNotEmpty()) {
            "$baseHost/widget/$widgetID"
                .also { this.widgetID = widgetID }
                .let { if (actionID.isNotEmpty()) "${it}/$actionID" else it }
        } else {
            baseHost
        }
        // Clearing first lets the same overlay instance be added again on repeated calls; a view
        // that still has a parent cannot be added to another.
        binding.stateContainer.removeAllViews()

        this.webViewStateUI = webViewStateUI ?: WebViewStateUI(context)
        binding.stateContainer.addView(
            this.webViewStateUI,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // The overlay's close request is turned into a fixed "main"/"close" message, the same
        // shape the page would send, and passed to closeMain.
        this.webViewStateUI?.setCloseRequest {
            val data = JSONObject().apply {
                put("id", "mainLoading")
                put("type", "close")
                put("subject", "main")
                put("subType", "")
                put("parameter", "")
                put("callback", "")
            }
            closeMain(data)
        }

        // Only runs when there is no WebView, so repeated setups, e.g. from handleInWebBrowser,
        // reuse the existing WebView and bridge.
        this.webView ?: run {
            this.webView = WebViewFactory.createWebView(binding.pointHomeMainViewContainer.context,
                object : OnWebViewListener {
                    override fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int) {
                        mCurrentWebViewScrollY = t
                    }

                    // Focus is requested on every finished load, whether or not the URL matches
                    // the target page.
                    override fun loadFinish(url: String) {
                        requestWebViewFocus()
                        if (areUrlsEqual(url)) {
                            webView?.clearHistory() // the target page becomes the first history entry
                            LogTracer.d { "loadFinish -> target page loaded" }
                            // webBrowser page error and loading display (hide)
                            this@BasePointHomePresenter.webViewStateUI?.let {
                                if (it.isVisible) {
                                    it.requestStateUrl(URL_BLANK)
                                    binding.stateContainer.isVisible = false
                                }
                            }
                        } else if (url != URL_BLANK) {
                            // webBrowser page error and loading display (hide)
                            this@BasePointHomePresenter.webViewStateUI?.let {
                                if (it.isVisible) {
                                    it.requestStateUrl(URL_BLANK)
                                    binding.stateContainer.isVisible = false
                                }
                            }
                        }
                    }

                    // -2 and -6 match WebViewClient.ERROR_HOST_LOOKUP and ERROR_CONNECT. Other
                    // codes, and these codes while the network is up, are only logged or ignored.
                    override fun httpError(errorCode: Int) {
                        if (errorCode == -6 || errorCode == -2) {
                            if (PointHomeSDK.appContext.checkNetworkState().not()) {
                                LogTracer.e { "httpError -> network not connected" }
                                // Blanks the failed page under the overlay. loadFinish skips
                                // about:blank, so the error overlay set by handleNoNetwork stays
                                // visible.
                                webView?.loadUrl(URL_BLANK)
                                handleNoNetwork()
                            } else {
                                LogTracer.e { "httpError -> network connected" }
                            }
                        }
                    }

                    // Only logs the requested URL; no request is overridden here.
                    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                    override fun shouldOverride(view: WebView?, request: WebResourceRequest?) {
                        LogTracer.e { "CHECK : ${request?.url}" }
                    }
                })

            // The bridge must be built before the WebView is added and before nativeEventObserve
            // runs, since the collector reads its event bus. Failures are logged and rethrown, and
            // a null factory result throws IllegalStateException.
            this.webView?.apply {
                try {
                    this@BasePointHomePresenter.mainBridgeHandler =
                        JsBridgeInterface(webView = this, serviceData = serviceData)
                    this@BasePointHomePresenter.mainBridgeHandler
                        ?.let { this.addJavascriptInterface(it, "PointHome") }
                        ?: throw IllegalStateException("Failed to initialize mainBridgeHandler")
                    binding.pointHomeMainViewContainer.addView(
                        this,
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                } catch (exception: Exception) {
                    LogTracer.e { "startServiceSetup -> failed to initialize WebView" }
                    throw exception
                }
            } ?: throw IllegalStateException("Failed to create WebView")
        }

        // The order matters: timers run again before loading, and initializeAdViews and
        // nativeEventObserve come after the bridge exists. The ad callbacks read mainBridgeHandler
        // only when they fire.
        this.webViewResumed()
        this.requestWebViewFocus()
        this.requestLoadUrl()
        this.initializeAdViews()
        this.nativeEventObserve()
    }

    /**
     * The collector runs in the bridge's coroutine context and is stopped by cancelling
     * eventObserveJob. Event types not listed below are ignored.
     */
    private fun nativeEventObserve() {
        if (this.eventObserveJob?.isActive == true) return
        this.mainBridgeHandler?.let {
            this.eventObserveJob = CoroutineScope(it.coroutineContext).launch {
                this@BasePointHomePresenter.mainBridgeHandler?.clientEventBus?.events?.collect { event: Event ->
                    when {
                        event is Event.Interstitial -> this@BasePointHomePresenter.handleInterstitialEvent(
                            event
                        )

                        event is Event.InterstitialReward -> this@BasePointHomePresenter.handleInterstitialRewardEvent(
                            event
                        )

                        event is Event.Native -> this@BasePointHomePresenter.handleNativeEvent(event)
                        event is Event.Expire -> this@BasePointHomePresenter.handleExpireEvent()
                        event is Event.Main -> this@BasePointHomePresenter.closeMain(event.data)
                        event is Event.LoadNative -> this@BasePointHomePresenter.handleLoadNativeEvent(
                            event
                        )

                        event is Event.Banner -> this@BasePointHomePresenter.handleBannerEvent(event)
                        event is Event.NativeClose -> this@BasePointHomePresenter.handleNativeClose(
                            event
                        )

                        event is Event.BannerClose -> this@BasePointHomePresenter.handleBannerClose(
                            event
                        )

                        event is Event.Widget -> this@BasePointHomePresenter.handleWidgetEvent(event)
                        event is Event.InWebBrowser -> this@BasePointHomePresenter.handleInWebBrowser(
                            event
                        )
                    }
                }
            }
        }
    }

    /**
     * Uses a new Main-dispatcher scope, which destroyService does not cancel. The target page
     * reloads only if sign-in returns normally; a PointHomeError is only logged, and other
     * exception types are not caught here.
     */
    protected open fun handleExpireEvent() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                SessionFunctions.sdkRequestSignIn(this@BasePointHomePresenter.serviceData)
                this@BasePointHomePresenter.loadPointHomeUrl()
            } catch (exception: PointHomeError) {
                exception.message?.let {
                    LogTracer.e { "handleExpireEvent -> exception: ${exception.message}" }
                }
            }
        }
    }

    /**
     * Does nothing by default; subclasses override it to react to widget events.
     */
    protected open fun handleWidgetEvent(event: Event.Widget) {

    }

    /**
     * Re-runs setup with the event URL as baseHost and no widget id, so the existing WebView loads
     * that URL directly.
     */
    protected open fun handleInWebBrowser(event: Event.InWebBrowser) {
        this.startServiceSetup(baseHost = event.url)
    }

    /**
     * Success is reported right after showPopup returns, not when the popup is dismissed; false is
     * sent only if showing throws.
     */
    private fun handleNativeEvent(event: Event.Native) {
        try {
            popupADView?.showPopup(event.adPosition)
            val jsonObject = putResultAndCallback(
                JSONObject(),
                '\''.toString() + "{\"success\": true}" + '\'',
                event.callback
            )
            this.mainBridgeHandler?.sendCallbackMessage(callbackJson = jsonObject)
        } catch (exception: Exception) {
            LogTracer.e { "handleNativeEvent -> exception: ${exception.message}" }
            val jsonObject = putResultAndCallback(
                inbound = JSONObject(),
                result = "'{\"success\": false}'",
                value = event.callback
            )
            this.mainBridgeHandler?.sendCallbackMessage(callbackJson = jsonObject)
        }
    }

    /**
     * Reports true once closePopup returns, and false if it throws.
     */
    protected open fun handleNativeClose(event: Event.NativeClose) {
        try {
            popupADView?.closePopup()
            val jsonObject = putResultAndCallback(
                inbound = JSONObject(),
                result = "'{\"success\": true}'",
                value = event.callback
            )
            this.mainBridgeHandler?.sendCallbackMessage(callbackJson = jsonObject)
        } catch (exception: Exception) {
            LogTracer.e { "handleNativeClose -> exception: ${exception.message}" }
            val jsonObject = putResultAndCallback(
                inbound = JSONObject(),
                result = "'{\"success\": false}'",
                value = event.callback
            )
            this.mainBridgeHandler?.sendCallbackMessage(callbackJson = jsonObject)
        }
    }

    /**
     * On a normal return, the banner view's own onAdLoaded/onAdFailed callbacks report the result;
     * this method reports only when loadAd throws.
     */
    protected open fun handleBannerEvent(event: Event.Banner) {
        try {
            bannerADView?.loadAd(
                adSetting = event.adSetting,
                serviceData = serviceData,
                callback = event.callback
            )
        } catch (exception: Exception) {
            LogTracer.e { "handleBannerEvent -> exception: ${exception.message}" }
            val jsonObject = putResultAndCallback(
                inbound = JSONObject(),
                result = "'{\"success\": false}'",
                value = event.callback
            )
            this.mainBridgeHandler?.sendCallbackMessage(callbackJson = jsonObject)
        }
    }

    /**
     * Same success/failure reporting as handleNativeClose, applied to the banner.
     */
    protected open fun handleBannerClose(event: Event.BannerClose) {
        try {
            bannerADView?.closeBanner()
            val jsonObject = putResultAndCallback(
                inbound = JSONObject(),
                result = "'{\"success\": true}'",
                value = event.callback
            )
            this.mainBridgeHandler?.sendCallbackMessage(callbackJson = jsonObject)
        } catch (exception: Exception) {
            LogTracer.e { "handleBannerClose -> exception: ${exception.message}" }
            val jsonObject = putResultAndCallback(
                inbound = JSONObject(),
                result = "'{\"success\": false}'",
                value = event.callback
            )
            this.mainBridgeHandler?.sendCallbackMessage(callbackJson = jsonObject)
        }
    }

    /**
     * Interstitial and reward requests share one view; the result arrives later through its
     * onAdClosed or onAdFailed callback.
     */
    private fun handleInterstitialEvent(interstitial: Event.Interstitial) {
        try {
            this.interstitialADView?.loadAd(
                adSetting = interstitial.adEntity,
                serviceData = this.serviceData,
                callback = interstitial.callback
            )
        } catch (exception: Exception) {
            LogTracer.e { "handleInterstitialEvent -> exception: ${exception.message}" }
            val jsonObject = putResultAndCallback(
                inbound = JSONObject(),
                result = "'{\"success\": false}'",
                value = interstitial.callback
            )
            this.mainBridgeHandler?.sendCallbackMessage(callbackJson = jsonObject)
        }
    }

    /**
     * Handled the same way as handleInterstitialEvent; only the event type differs.
     */
    private fun handleInterstitialRewardEvent(reward: Event.InterstitialReward) {
        try {
            this.interstitialADView?.loadAd(
                adSetting = reward.adEntity,
                serviceData = this.serviceData,
                callback = reward.callback
            )
        } catch (exception: Exception) {
            LogTracer.e { "handleInterstitialRewardEvent -> exception: ${exception.message}" }
            val jsonObject = putResultAndCallback(
                inbound = JSONObject(),
                result = "'{\"success\": false}'",
                value = reward.callback
            )
            this.mainBridgeHandler?.sendCallbackMessage(callbackJson = jsonObject)
        }
    }

    /**
     * Loads into the popup view, whose onAdLoaded/onAdFailed callbacks report the result;
     * handleNativeEvent shows it later.
     */
    private fun handleLoadNativeEvent(ln: Event.LoadNative) {
        try {
            this.popupADView?.loadAd(
                adSetting = ln.adEntity, serviceData = this.serviceData, callback = ln.callback
            )
        } catch (exception: Exception) {
            LogTracer.e { "handleLoadNativeEvent -> exception: ${exception.message}" }
            val jsonObject = putResultAndCallback(
                inbound = JSONObject(),
                result = "'{\"success\": false}'",
                value = ln.callback
            )
            this.mainBridgeHandler?.sendCallbackMessage(callbackJson = jsonObject)
        }
    }

    /**
     * Name used as the prefix in lifecycle log lines.
     */
    protected abstract val NAME: String

    /**
     * The bridge and ad views resume before the WebView, and the page gets the resume message
     * last, tagged with the current widgetID.
     */
    open fun onResumed() {
        LogTracer.d { "${this.NAME} -> onResumed" }
        this.mainBridgeHandler?.onResumed()
        this.popupADView?.onResume()
        this.interstitialADView?.onResume()
        this.bannerADView?.onResume()
        this.webViewResumed()
        this.mainBridgeHandler?.sendOnResumeMessage(widgetID = widgetID)
    }

    /**
     * Pauses the bridge and ad views only; the WebView itself is not paused here.
     */
    open fun onPaused() {
        LogTracer.d { "${this.NAME} -> onPaused" }
        this.mainBridgeHandler?.onPause()
        this.popupADView?.onPause()
        this.interstitialADView?.onPause()
        this.bannerADView?.onPause()
    }

    open fun onDestroyed() {
        LogTracer.d { "${this.NAME} -> onDestroyed" }
        this.destroyService()
    }

    /**
     * The WebView is detached before it is blanked, cleared and destroyed. The collector is
     * cancelled before the bridge is destroyed so no event reaches a dead bridge. Everything runs
     * in one try, so an exception at any step skips the remaining steps and is only logged.
     */
    open fun destroyService() {
        try {
            this.dialog?.dismiss()
            binding.pointHomeMainViewContainer.removeView(this.webView)
            this.webView?.removeAllViews()
            this.webView?.loadUrl("about:blank")
            this.webView?.clearHistory()
            this.webView?.destroy()
            this.webView = null
            // Main
            this.eventObserveJob?.cancel()
            this.eventObserveJob = null
            this.mainBridgeHandler?.onDestroy()
            this.mainBridgeHandler = null
            // WebView Status Module
            binding.stateContainer.removeAllViews()
            this.webViewStateUI?.onDestroy()
            this.webViewStateUI = null
            // Ad views
            this.popupADView?.onDestroy()
            this.interstitialADView?.onDestroy()
            this.bannerADView?.onDestroy()
            this.popupADView = null
            this.interstitialADView = null
            binding.popupAdLayout.removeAllViews()
            LogTracer.d { "${this.NAME} :: clearWebView() -> WebViewDestroy" }
        } catch (exception: Exception) {
            LogTracer.e { "destroyService -> exception: ${exception.message}" }
        }
    }

    /**
     * Turning off focus in touch mode keeps the WebView from taking focus back on the next touch;
     * requestWebViewFocus implementations are expected to restore it.
     */
    open fun clearWebViewFocus() {
        try {
            this.webView?.isFocusableInTouchMode = false
            this.webView?.clearFocus()
        } catch (exception: Exception) {
            LogTracer.e { "clearWebViewFocus -> exception: ${exception.message}" }
        }
    }

    private fun normalizeUrl(url: String): URI? {
        return try {
            val uri = URI(url)
            val scheme = uri.scheme?.lowercase(Locale.ROOT) ?: return null
            val host = uri.host?.lowercase(Locale.ROOT) ?: return null
            // Only http:80 and https:443 are treated as defaults; any other explicit port is kept
            // and makes URLs differ.
            val port = if (scheme == "http" && uri.port == 80 || scheme == "https" && uri.port == 443) {
                -1
            } else {
                uri.port
            }
            // Remove trailing slash in the path if exists
            val path = uri.path.also {
                LogTracer.e { "normalizeUrl -> uri: $uri, path: $it" }
            }.removeSuffix("/")
            // Passing null for query and fragment is what makes "?x=1" or "#top" irrelevant to the
            // comparison.
            URI(scheme, uri.userInfo, host, port, path, null, null)
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
    }

    // Compares the given URL with the target page, ignoring a leading "www." or "m." subdomain
    fun areUrlsEqual(url: String): Boolean {
        val normalizedUri = normalizeUrl(url)
        return if (normalizedUri != null) {
            LogTracer.e {
                """
                    TargetUrl: ${this.targetPage}
                    normalizedUri: $normalizedUri
                    """.trimIndent()
            }
            (normalizeUrl(targetPage)?.toString() ?: targetPage).replaceFirst("^(https?://)(www\\.|m\\.)".toRegex(), "$1") ==
                    normalizedUri.toString().replaceFirst("^(https?://)(www\\.|m\\.)".toRegex(), "$1")
        } else {
            LogTracer.e { "areUrlsEqual -> normalizedUri is null" }
            false
        }
    }

    /**
     * URL_LOADING and URL_ERROR are the pages shown in the state overlay; URL_BLANK is the page
     * loadFinish ignores and the one used to blank the WebView.
     */
    companion object {
        const val URL_BLANK = "about:blank"
        const val URL_ERROR = "https://appassets.androidplatform.net/assets/pointhome-networkerror.html"
        const val URL_LOADING = "https://appassets.androidplatform.net/assets/pointhome-loading.html"
    }
}

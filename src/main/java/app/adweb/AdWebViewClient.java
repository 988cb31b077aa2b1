/*
 * Tracks an ad page's load in the WebView and turns WebView events into ad callbacks.
 * onPageStarted sets the shared holder's pageLoading flag and schedules onRenderTimeout.
 * onPageFinished clears the flag only when the device is online and progress has reached 100, then
 * calls the bridge's adStart with the script. If the timeout fires while the flag is still set, an
 * error is reported. Load and SSL errors go to the listener, and every URL navigation is
 * intercepted and routed to the MRAID handler, a link opener or an ad-click event.
 */
package app.adweb;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.iab.omid.library.cjnet.adsession.media.InteractionType;
import com.iab.omid.library.cjnet.adsession.media.MediaEvents;
import com.mmc.man.data.AdData;
import com.mmc.man.view.AdManView;

import app.common.LinkUtils;
import logging.AppLog;

public final class AdWebViewClient extends WebViewClient {

    /**
     * The setup task that installed this client; it supplies both the shared AdWebContainer state
     * and the AdManView passed as the target of callbacks.
     */
    public final WebViewSetupTask setup;

    // Runs when the render timeout expires: reports an error if the page is still loading
    public final void onRenderTimeout(AdManView adView) {
        AppLog.d("timeout check");
        // The flag is still true here only if onPageFinished never cleared it, for example when
        // progress stayed below 100 or the device was offline. In that case the error is reported
        // with reason devicerenderingtimeout and code 408.
        if (setup.holder.pageLoading) {
            AppLog.d("timeout");
            AdWebContainer timedOut = setup.holder;
            timedOut.notifyError(adView, timedOut.adData, "devicerenderingtimeout", "408", "");
        } else {
            AppLog.d("don't timeout");
        }
        // Runs whether or not a timeout was reported, so timeoutTask is back to null and
        // onPageStarted sees no pending task to cancel.
        AdWebContainer holder = setup.holder;
        Runnable task = holder.timeoutTask;
        if (task != null) {
            holder.timeoutHandler.removeCallbacks(task);
            holder.timeoutTask = null;
        }
    }

    public AdWebViewClient(WebViewSetupTask setup) {
        super();
        this.setup = setup;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);

        if (AppLog.ISLOG) {
            AppLog.d("# RESOURCE URL : " + url);
            AppLog.d("\n");
            view.getProgress();
            AppLog.d("\n");
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        AppLog.d("onPageFinished");

        AdWebContainer webContainer = setup.holder;
        if (webContainer.webView != null) {
            // When offline, the flag is forced back to true even after a finish, so adStart is
            // skipped and the pending timeout reports an error later.
            if (LinkUtils.isOnline(webContainer.context)) {
                AppLog.d("# " + webContainer.webView.getProgress() + "( % )");
                if (webContainer.webView.getProgress() >= 100) {
                    webContainer.pageLoading = false;
                }
            } else {
                webContainer.pageLoading = true;
            }
        }

        AdWebContainer holder = setup.holder;
        // adStart needs the bridge, main handler, WebView and script all present and the page
        // marked loaded. The script goes in as the single element of the argument array.
        if (!holder.pageLoading && holder.jsBridge != null && holder.mainHandler != null && holder.webView != null && holder.script != null) {
            AppLog.d("SCRIPT_DATA : " + setup.holder.script.toString());
            holder.jsBridge.javascriptCall(holder.mainHandler, holder.webView, "adStart", new String[]{holder.script.toString()});
        }

        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        AppLog.d("onPageStarted");

        if (setup.holder.timeoutHandler != null) {
            // Cancels any earlier timeout first, so a redirect or reload restarts the
            // TIMEOUT_DELAY window instead of leaving two timers running.
            if (setup.holder.timeoutTask != null) setup.holder.timeoutHandler.removeCallbacks(setup.holder.timeoutTask);
            setup.holder.timeoutTask = () -> onRenderTimeout(setup.adView);
            AdWebContainer webContainer = setup.holder;
            webContainer.pageLoading = true;
            setup.holder.timeoutHandler.postDelayed(setup.holder.timeoutTask, AdWebContainer.TIMEOUT_DELAY);
        }

        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);

        AppLog.d("Error loading in webview -- " + errorCode + " -- " + description);

        String code = String.valueOf(errorCode);
        AdWebContainer container = setup.holder;
        AdManView adView = setup.adView;
        AdData adData = container.adData;

        // Without an event handler or a listener, the error is only logged and no callback fires.
        if (container.eventHandler == null) {
            AppLog.d("MZWebview : eventHandler is null");
        } else if (container.adListener == null) {
            AppLog.d("MZWebview : adListener미적용");
        } else {
            // The new thread only posts to eventHandler, so the listener's onAdErrorCode runs on
            // that handler's thread, with failingUrl as the extra.
            new Thread(new AdErrorCallbackTask(container, adView, adData, code, description, failingUrl)).start();
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The default WebViewClient implementation cancels the load through the handler.
        super.onReceivedSslError(view, handler, error);

        // Detaches the BridgeCall interface that WebViewSetupTask registered, before reporting
        // code 500 with the SSL reason; here the WebView, not the ad view, is passed as the
        // target.
        setup.holder.webView.removeJavascriptInterface("BridgeCall");

        String errorMessage;
        switch (error.getPrimaryError()) {
            case SslError.SSL_UNTRUSTED:
                errorMessage = "SSL_UNTRUSTED";
                break;
            case SslError.SSL_EXPIRED:
                errorMessage = "SSL_EXPIRED";
                break;
            case SslError.SSL_IDMISMATCH:
                errorMessage = "SSL_IDMISMATCH";
                break;
            case SslError.SSL_NOTYETVALID:
                errorMessage = "SSL_NOTYETVALID";
                break;
            default:
                errorMessage = "SSL_ERROR";
                break;
        }

        setup.holder.notifyError(view, setup.holder.adData, "error", "500", errorMessage);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String url) {
        AppLog.d("WEBVIEW_URL  :   " + url);
        try {
            if (url.startsWith("mraid://")) {
                // MRAID 커맨드 처리
                if (setup.holder.mraidHandler != null) {
                    setup.holder.mraidHandler.handleCommand(url);
                }
            } else if (url.contains("opt_bridge")) {
                // 광고 로고 클릭
                AppLog.devLog("LOGO_CLICK");
                LinkUtils.openLink(setup.holder.context, url);
            } else {
                // 광고 클릭 알림
                if (setup.holder.omAdBase != null) {
                    AppLog.d(setup.holder.omAdBase.tag + "  adUserInterface");
                    MediaEvents mediaEvents = setup.holder.omAdBase.mediaEvents;
                    if (mediaEvents != null) {
                        mediaEvents.adUserInteraction(InteractionType.CLICK);
                    }
                }

                // The adclick event is posted to mainHandler right away, and the link opens 300 ms
                // later on the main looper, so the event is queued before the link opens.
                setup.holder.mainHandler.post(() -> {
                    AppLog.d("shouldOverrideUrlLoadingurl : AD_CLICK");
                    AppLog.devLog("C_WEBVIEW");
                    AdWebContainer holder = setup.holder;
                    AdWebContainer.sendAdEvent(holder, setup.adView, holder.adData, "adclick", "", "");
                });

                new Handler(Looper.getMainLooper()).postDelayed(() -> LinkUtils.openLink(setup.holder.context, url), 300);
            }
        } catch (Exception e) {
            AppLog.d("shouldOverrideUrlLoadingurl  :  Exception : " + Log.getStackTraceString(e));
        }
        // Returns true on every path, including after an exception, so the WebView never navigates
        // by itself; only openLink or the MRAID handler acts on the URL.
        return true;
    }
}

/*
 * Configures the holder's WebView for an ad page, then wires in the JavaScript bridge, the chrome
 * client and the AdWebViewClient. It must run before the page loads, because the client it
 * installs schedules the render timeout and calls the bridge. Any exception during setup is
 * reported as an error instead of propagating.
 */
package app.adweb;

import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.mmc.man.view.AdManView;

import logging.ErrorLogger;

public final class WebViewSetupTask implements Runnable {
    public final AdWebContainer holder;
    public final AdManView adView;
    public final String script;

    public WebViewSetupTask(AdWebContainer holder, AdManView adView, String script) {
        this.holder = holder;
        this.adView = adView;
        this.script = script;
    }

    @Override
    public void run() {
        try {
            // Turns on WebView content debugging only when the host app's ApplicationInfo carries
            // FLAG_DEBUGGABLE.
            if ((holder.webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
            holder.webView.getSettings().setJavaScriptEnabled(true);
            holder.webView.setVerticalScrollbarOverlay(true);
            holder.webView.setVerticalScrollBarEnabled(false);
            holder.webView.setHorizontalScrollBarEnabled(false);
            holder.webView.getSettings().setGeolocationEnabled(true);

            holder.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            holder.webView.getSettings().setLoadsImagesAutomatically(true);
            holder.webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
            holder.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

            holder.webView.getSettings().setTextZoom(100);
            holder.webView.getSettings().setLoadWithOverviewMode(true);
            holder.webView.getSettings().setUseWideViewPort(true);
            holder.webView.getSettings().setSupportZoom(false);
            holder.webView.getSettings().setBuiltInZoomControls(false);
            holder.webView.getSettings().setDomStorageEnabled(true);
            holder.webView.getSettings().setDatabaseEnabled(true);

            holder.webView.setScrollbarFadingEnabled(true);

            holder.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

            holder.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

            // The bridge gets the shared context, handler, ad data and WebView, plus a
            // SetupCallback wrapping this task. It is stored on the holder so that AdWebViewClient
            // can call adStart on it later.
            holder.jsBridge = new JsBridge(holder.context, holder.mainHandler, holder.adData, adView, holder.webView, new SetupCallback(this));
            holder.jsBridge.script = script;
            // The name BridgeCall must match the name AdWebViewClient removes when an SSL error
            // occurs.
            holder.webView.addJavascriptInterface(holder.jsBridge, "BridgeCall");
            holder.webView.setWebChromeClient(new PosterChromeClient());
            // The client receives this task, which gives it access to the holder state and the ad
            // view used as the target of its callbacks.
            holder.webView.setWebViewClient(new AdWebViewClient(this));
        } catch (Exception e) {
            // Any failure in the steps above is logged, then sent to the listener with reason
            // error, code 499 and the stack trace text as the extra.
            ErrorLogger.log(e, new StringBuilder("setting mainHandler.post "));
            holder.notifyError(adView, holder.adData, "error", "499", Log.getStackTraceString(e));
        }
    }
}

/*
 * Treats the ad page's console output as signals from the adapter script, and creates child
 * windows for popups. Script errors or an AdapterFailCallback message fail the current web adapter
 * and move mediation on. AdapterSuccessCallback_ followed by the current adapter name reports the
 * load.
 */
package com.fennera.sdk;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.fennera.manager.LogPrint;

class WebChromeHandler extends WebChromeClient {
    final WebSetupTask setupTask;

    WebChromeHandler(WebSetupTask setupTask) {
        this.setupTask = setupTask;
    }

    @Override
    public void onConsoleMessage(String msg, int lineNumber, String sourceId) {
        // 에러 뜨는 케이스 잡기 위해서
        LogPrint.d("!!!!! onConsoleMessage " + msg + " of " + sourceId);
        // adapterName is set by loadAdHtml or loadAdHtmlWithParts, so only messages naming the
        // adapter now loaded match; for mixed adapters that name is the part before the first
        // underscore. Messages containing wp_json are ignored even when they are script errors.
        if (msg.contains("Uncaught SyntaxError:") ||
                msg.contains("Uncaught ReferenceError:") ||
                msg.equals("AdapterFailCallback_" + setupTask.dialog.adapterName) || msg.equals("AdapterFailCallback")) {
            if (msg.contains("wp_json")) return;
            if (setupTask.dialog.webView == null) return;
            if (setupTask.dialog.isClosed) return;

            setupTask.dialog.webView.onPause();
            setupTask.dialog.contentLayout.removeAllViews();


            if (setupTask.dialog.mediationManager == null || !setupTask.dialog.mediationManager.next()) {
                if (setupTask.dialog.adCallback == null) return;

                setupTask.dialog.adCallback.onLoadedAdInfo(false, "No fill");

                setupTask.dialog.setClosed(true);
            }
        } else if (msg.equals("AdapterSuccessCallback_" + setupTask.dialog.adapterName)) {
            if (setupTask.dialog.adCallback == null) return;

            if (setupTask.dialog.loadedNotified) return;
            setupTask.dialog.loadedNotified = true;

            if (setupTask.dialog.isClosed) return;
            setupTask.dialog.adCallback.onLoadedAdInfo(true, "");
        }
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView webView = new WebView(setupTask.dialog.context);
        view.addView(webView);

        // The new WebView is attached inside the ad view and handed to the transport, so the popup
        // page loads there under PopupWebViewClient.
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(webView);
        resultMsg.sendToTarget();

        webView.setWebViewClient(new PopupWebViewClient(this));
        return true;
    }
}

/*
 * Handles navigation in the child WebViews that WebChromeHandler.onCreateWindow creates. Each URL
 * is handed to an external activity, as PageWebViewClient does, and the popup itself never loads
 * it.
 */
package com.fennera.sdk;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fennera.manager.SpManager;

class PopupWebViewClient extends WebViewClient {
    final WebChromeHandler chromeHandler;

    PopupWebViewClient(WebChromeHandler chromeHandler) {
        this.chromeHandler = chromeHandler;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Ad server links gain the stored AUID as an au_id parameter before leaving the app.
        if (url.contains("adserver.example")) {
            url += "&au_id=" + SpManager.getString(chromeHandler.setupTask.dialog.context, "Key.AUID");
        }
        intent.setData(Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            chromeHandler.setupTask.dialog.context.startActivity(intent);

            if (chromeHandler.setupTask.dialog.adCallback != null) {
                chromeHandler.setupTask.dialog.adCallback.onClickEvent(Key.INTERSTITIAL_KEYCODE.ADCLICK);
            }

            if (chromeHandler.setupTask.dialog.webView != null) {
                chromeHandler.setupTask.dialog.webView.onResume();
                chromeHandler.setupTask.dialog.webView.loadUrl("javascript:mixerClickFn();");
            }
        } catch (ActivityNotFoundException e) {
            Intent chooser = Intent.createChooser(intent, "Title");
            chromeHandler.setupTask.dialog.context.startActivity(chooser);
        }
        // After a URL containing the linfo.php path, the dialog's main WebView, not this popup,
        // goes back one page.
        if (chromeHandler.setupTask.dialog.webView != null && url.contains("//img.adcdn.example/ad/linfo.php")) {
            chromeHandler.setupTask.dialog.webView.goBack();
        }
        // Returning true keeps the popup from loading the URL, even when no activity could open
        // it.
        return true;
    }
}

/*
 * Configures the dialog's WebView on the main thread and starts loading a web adapter. It installs
 * WebChromeHandler and PageWebViewClient, which both read mediationName, adData and dialog through
 * this object. If the ad server cookie already contains the stored AUID, the adapter HTML loads
 * directly. Otherwise /servlet/auid is loaded first, and PageWebViewClient loads the adapter when
 * that page finishes.
 */
package com.fennera.sdk;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import com.fennera.manager.SpManager;

import java.io.File;

class WebSetupTask implements Runnable {
    final InterstitialDialog dialog;
    final String mediationName;
    final String adData;
    final CookieManager cookieManager;

    WebSetupTask(InterstitialDialog dialog, String mediationName, String adData, CookieManager cookieManager) {
        this.dialog = dialog;
        this.mediationName = mediationName;
        this.adData = adData;
        this.cookieManager = cookieManager;
    }

    @Override
    public void run() {
        // dismiss() nulls webView, so a dialog dismissed before this post runs falls through to
        // the next mediation source or to "No fill".
        if (dialog.webView == null) {
            if (dialog.mediationManager == null || !dialog.mediationManager.next()) {
                dialog.contentLayout.removeAllViews();

                if (dialog.adCallback == null) return;
                if (dialog.isClosed) return;

                dialog.adCallback.onLoadedAdInfo(false, "No fill");

                dialog.setClosed(true);
            }
        } else {
            WebSettings webSettings = dialog.webView.getSettings();

            webSettings.setJavaScriptEnabled(true);
            webSettings.setBuiltInZoomControls(false);
            webSettings.setLoadsImagesAutomatically(true);
            // WebChromeHandler.onCreateWindow is only called when multiple-window support is on.
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setSupportMultipleWindows(true);

            // Web storage databases are kept in the app's private "database" directory.
            final File cacheDir = dialog.context.getDir("database", Context.MODE_PRIVATE);
            final String cachePath = cacheDir.getPath();
            webSettings.setDatabaseEnabled(true);
            webSettings.setDatabasePath(cachePath);
            webSettings.setDomStorageEnabled(true);

            webSettings.setBlockNetworkLoads(false);

            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

            dialog.webView.setVerticalScrollBarEnabled(false);
            dialog.webView.setHorizontalScrollBarEnabled(false);
            dialog.webView.setBackgroundColor(Color.WHITE);
            dialog.webView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_UP:
                            // Taps move focus to the WebView; returning false still lets the page
                            // handle the touch.
                            if (!v.hasFocus()) {
                                v.requestFocus();
                            }

                            break;
                    }
                    return false;
                }
            });

            dialog.webView.setWebChromeClient(new WebChromeHandler(this));
            dialog.webView.setWebViewClient(new PageWebViewClient(this));

            cookieManager.setAcceptThirdPartyCookies(dialog.webView, true);
            String url = "https://adserver.example";
            String cookies = cookieManager.getCookie(url);
            String AUID = SpManager.getString(dialog.context, "Key.AUID");
            // Needs a non-empty cookie and a non-empty AUID. Example: cookies containing "ABC"
            // with AUID "ABC" load the adapter at once, while an empty AUID always takes the
            // /servlet/auid path.
            if (!TextUtils.isEmpty(cookies) && !TextUtils.isEmpty(AUID) && (cookies != null && cookies.contains(AUID)) && cookies.contains(AUID)) {
                if (mediationName.equals("mbadapter")) {
                    dialog.loadAdHtml(adData);
                } else {
                    dialog.loadAdHtmlWithParts(adData);
                }
            } else {
                // The content stays hidden during the identifier request, and
                // PageWebViewClient.onPageFinished shows it again.
                dialog.contentLayout.setVisibility(View.INVISIBLE);
                String reqUrl = Url.DOMAIN_PROTOCOL + "www.adserver.example/servlet/auid" + "?adid=" + SpManager.getString(dialog.context, "Key.ADID");
                if (dialog.webView != null) {
                    dialog.webView.onResume();
                    dialog.webView.loadUrl(reqUrl);
                }
            }
        }
    }
}

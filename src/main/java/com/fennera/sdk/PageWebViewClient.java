/*
 * WebViewClient for the interstitial WebView that WebSetupTask configures. It watches page loads
 * to finish the two-step web-adapter load, and turns load and SSL errors into a move to the next
 * mediation source or a "No fill" report. Link taps are sent to an external activity and reported
 * as ad clicks.
 */
package com.fennera.sdk;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fennera.manager.LogPrint;
import com.fennera.manager.SpManager;

class PageWebViewClient extends WebViewClient {
    final WebSetupTask setupTask;

    PageWebViewClient(WebSetupTask setupTask) {
        this.setupTask = setupTask;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // A finished /servlet/auid page is the identifier request WebSetupTask makes when the ad
        // server cookie lacks the stored AUID; the adapter HTML loads only after it. Any other
        // finished page is the ad, so the layout hidden during that request is shown again.
        if (url.contains("/servlet/auid")) {
            // mbadapter loads one adapter's HTML; every other name takes the underscore-split
            // mixed form.
            if (setupTask.mediationName.equals("mbadapter")) {
                setupTask.dialog.loadAdHtml(setupTask.adData);
            } else {
                setupTask.dialog.loadAdHtmlWithParts(setupTask.adData);
            }
        } else {
            setupTask.dialog.contentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);

        LogPrint.d("!!!!!!!!!!!!!!!!!!!!!!! onReceivedError : " + error.getDescription());
        LogPrint.d("!!!!!!!!!!!!!!!!!!!!!!! onReceivedError url : " + request.getUrl());
        LogPrint.d("!!!!!!!!!!!!!!!!!!!!!!! onReceivedError getErrorCode : " + error.getErrorCode());

        // Codes -1 and -10 are ignored, as are errors after closing. Any other error blanks and
        // pauses the page, clears the content and tries the next source before "No fill".
        if (error.getErrorCode() != -1 && error.getErrorCode() != -10 && !setupTask.dialog.isClosed) {
            if (setupTask.dialog.webView != null) {
                setupTask.dialog.webView.loadUrl("about:blank");
                setupTask.dialog.webView.onPause();
            }

            if (setupTask.dialog.contentLayout != null)
                setupTask.dialog.contentLayout.removeAllViews();

            if (setupTask.dialog.mediationManager == null || !setupTask.dialog.mediationManager.next()) {
                if (setupTask.dialog.adCallback == null) return;

                if (setupTask.dialog.isClosed) return;

                setupTask.dialog.setClosed(true);
                setupTask.dialog.adCallback.onLoadedAdInfo(false, "No fill");
            }
        }

    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The SSL request is cancelled in every case, and the error is then handled like a load
        // failure.
        handler.cancel();
        LogPrint.d("!!!!!!!!!!!!!!!!!!!!!!! onReceivedSslError : ");
        if (setupTask.dialog.webView == null) return;
        if (setupTask.dialog.isClosed) return;

        setupTask.dialog.webView.onPause();
        setupTask.dialog.contentLayout.removeAllViews();

        // With a mediation manager the dialog is closed before next() is tried.
        if (setupTask.dialog.mediationManager != null) {
            setupTask.dialog.setClosed(true);

            if (setupTask.dialog.mediationManager.next())
                return;
        }

        if (setupTask.dialog.adCallback == null) return;

        setupTask.dialog.setClosed(true);

        setupTask.dialog.adCallback.onLoadedAdInfo(false, "No fill");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // Ad server links gain the stored AUID as an extra au_id parameter.
        if (url.contains("adserver.example")) {
            url += "&au_id=" + SpManager.getString(setupTask.dialog.context, "Key.AUID");
        }

        intent.setData(Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            setupTask.dialog.context.startActivity(intent);

            // The click is reported only after the activity starts, and then the page's
            // mixerClickFn script function is called.
            if (setupTask.dialog.adCallback != null) {
                setupTask.dialog.adCallback.onClickEvent(Key.INTERSTITIAL_KEYCODE.ADCLICK);
            }

            if (setupTask.dialog.webView != null) {
                setupTask.dialog.webView.onResume();
                setupTask.dialog.webView.loadUrl("javascript:mixerClickFn();");
            }
            return true;
        } catch (ActivityNotFoundException e) {
            Intent chooser = Intent.createChooser(intent, "title");
            setupTask.dialog.context.startActivity(chooser);

            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}

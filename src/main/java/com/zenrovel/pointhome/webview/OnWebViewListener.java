/*
 * Callback contract for a WebView host: scroll offset changes, a finished load with its URL, URL
 * override requests and HTTP error codes.
 */
package com.zenrovel.pointhome.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OnWebViewListener {
    void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY);

    void loadFinish(@NotNull String url);

    void shouldOverride(@Nullable WebView webView, @Nullable WebResourceRequest webResourceRequest);

    void httpError(int errorCode);
}

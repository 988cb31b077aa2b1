package com.zenrovel.pointhome.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import annotations.NotNull;
import annotations.Nullable2;

public interface OnWebViewListener {
    /**
     * Current scroll offsets come first, then the previous ones.
     */
    void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY);

    void loadFinish(@NotNull String url);

    /**
     * Either argument may be null.
     */
    void shouldOverride(@Nullable2 WebView webView, @Nullable2 WebResourceRequest webResourceRequest);

    void httpError(int errorCode);
}

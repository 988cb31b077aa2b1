/*
 * Builds one WebView per call and wires a subclass and a client so that the presenter's listener
 * hears scrolls, finished loads, main-frame errors and navigations, while the WebView still loads
 * every URL itself.
 */
package com.zenrovel.pointhome.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zenrovel.pointhome.core.utils.LogTracer

/**
 * Makes the point-home page's WebView: JavaScript and DOM storage on, page loads and main-frame
 * errors and scrolling reported to the listener.
 */
internal object WebViewFactory {

    @SuppressLint("SetJavaScriptEnabled")
    fun createWebView(context: Context, listener: OnWebViewListener): WebView {
        // Subclassed only to forward scroll changes; super runs first so the default scrolling
        // behaviour stays.
        val webView = object : WebView(context) {
            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                super.onScrollChanged(l, t, oldl, oldt)
                listener.onScroll(l, t, oldl, oldt)
            }
        }
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Together with the wide viewport, overview mode fits a page that has no viewport tag
            // to the screen width.
            loadWithOverviewMode = true
            useWideViewPort = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setSupportZoom(false)
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                LogTracer.d { "WebViewFactory -> onPageStarted -> $url" }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                listener.loadFinish(url ?: "")
            }

            // Failures of images or scripts are ignored. Only the page itself raises httpError,
            // with ERROR_UNKNOWN when no error object comes.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request?.isForMainFrame == true) {
                    listener.httpError(error?.errorCode ?: ERROR_UNKNOWN)
                }
            }

            // Returning false lets the WebView follow the link itself; the listener only observes
            // and cannot cancel.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                listener.shouldOverride(view, request)
                return false
            }
        }
        return webView
    }
}

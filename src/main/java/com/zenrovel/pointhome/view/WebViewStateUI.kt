/*
 * Runs a second WebView whose requests for the two state pages are answered locally with HTML
 * built from escaped resource strings, so these pages need no network. A caller sets the close
 * action and then swaps pages through requestStateUrl. The page's button reaches Kotlin through a
 * JavaScript bridge. onDestroy must be the last call; after it, loads and closes do nothing.
 */
package com.zenrovel.pointhome.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zenrovel.pointhome.ResourceIds
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.databinding.PhStateViewBinding
import com.zenrovel.pointhome.view.base.BaseFrameLayout
import java.io.ByteArrayInputStream

/**
 * The loading and network-error pages shown over the point-home page. requestStateUrl takes the
 * SDK's state page addresses (".../pointhome-loading.html", ".../pointhome-networkerror.html"),
 * whose pages are made here from the SDK's strings, or any other address (about:blank clears).
 * The error page's close button runs the close request.
 */
@SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
internal class WebViewStateUI(context: Context) : BaseFrameLayout<PhStateViewBinding>(context) {

    /**
     * Read only when the bridge's posted task runs, so clearing it in onDestroy also drops a close
     * tapped just before.
     */
    private var closeRequest: (() -> Unit)? = null
    private var stateWebView: WebView? = WebView(context)

    /**
     * The binding must be set before bindCustomView, which adds the WebView to binding.container;
     * the lateinit field throws if read earlier.
     */
    init {
        binding = PhStateViewBinding.inflate(LayoutInflater.from(context), this, true)
        bindCustomView()
    }

    override fun bindCustomView() {
        stateWebView?.let { web ->
            web.settings.javaScriptEnabled = true
            // This name must match the PointHomeState.close() call that page() writes into the
            // button.
            web.addJavascriptInterface(StateBridge(), "PointHomeState")
            web.webViewClient = object : WebViewClient() {
                // Called for every request the WebView makes, off the main thread. A state address
                // gets the built page; anything else returns null and loads normally.
                override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                    val page = request?.url?.toString()?.let { statePage(it) } ?: return null
                    return WebResourceResponse("text/html", "UTF-8", ByteArrayInputStream(page.toByteArray(Charsets.UTF_8)))
                }
            }
            binding.container.addView(web, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    fun requestStateUrl(url: String) {
        LogTracer.d { "WebViewStateUI -> requestStateUrl -> $url" }
        stateWebView?.loadUrl(url)
    }

    fun setCloseRequest(request: () -> Unit) {
        closeRequest = request
    }

    fun onDestroy() {
        closeRequest = null
        stateWebView?.let {
            binding.container.removeView(it)
            it.destroy()
        }
        stateWebView = null
    }

    /**
     * Matches on the URL's end, so any host works, but an address with a query after the file name
     * falls through to null and loads from the network.
     */
    private fun statePage(url: String): String? = when {
        url.endsWith("/pointhome-loading.html") -> page(
            text(ResourceIds.string.point_home_string_state_title_loading), "", false
        )

        url.endsWith("/pointhome-networkerror.html") -> page(
            text(ResourceIds.string.point_home_string_state_title_network_error),
            text(ResourceIds.string.point_home_string_state_messeage_network_error),
            true
        )

        else -> null
    }

    /**
     * Escapes characters such as < and & so resource text cannot break the generated markup.
     */
    private fun text(id: Int): String = TextUtils.htmlEncode(context.getString(id))

    /**
     * trimMargin strips each line up to its '|'. The loading page passes an empty message and
     * closable false, so it shows a title over an empty paragraph and no button.
     */
    private fun page(title: String, message: String, closable: Boolean): String =
        """<!DOCTYPE html><html><head><meta charset="utf-8">
            |<meta name="viewport" content="width=device-width,initial-scale=1,user-scalable=no"></head>
            |<body style="margin:0;height:100vh;display:flex;flex-direction:column;align-items:center;justify-content:center;font-family:sans-serif;background:#ffffff;color:#222222">
            |<h3>$title</h3><p style="color:#666666">$message</p>
            |${if (closable) "<button style=\"padding:10px 24px\" onclick=\"PointHomeState.close()\">${text(ResourceIds.string.point_home_string_dialog_positive)}</button>" else ""}
            |</body></html>""".trimMargin()

    private inner class StateBridge {
        @JavascriptInterface
        fun close() {
            // JavaScript interface calls arrive on a WebView background thread; post runs the
            // close on the UI thread.
            post { closeRequest?.invoke() }
        }
    }
}

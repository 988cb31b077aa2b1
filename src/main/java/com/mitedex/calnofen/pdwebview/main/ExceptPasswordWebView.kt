package com.mitedex.calnofen.pdwebview.main

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.common.base.widget.AlertHelper
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.pdwebview.main.databinding.CommonWebViewBinding
import common.support.ScreenNameSetter
import java.net.URISyntaxException
import javax.inject.Inject

class ExceptPasswordWebView : BaseInjectableToolbarActivity<CommonWebViewBinding>() {
    @Inject
    lateinit var androidLogTracker: ScreenNameSetter

    /**
     * Loaded by initWebView; stays "" when the launching intent has no EXTRA_DEFAULT_URL.
     */
    private var defaultUrl = ""
    private var gnbTitle = ""
    /**
     * Set in onShowFileChooser and answered in onActivityResult; the page's file input waits until
     * this callback receives a value.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun initContent() {
        setActivityTitle(gnbTitle)
        addNavigationIconWithListener(R.drawable.btn_close) { onCloseClick() }
    }

    override fun generateDataBinding(): CommonWebViewBinding {
        return CommonWebViewBinding.inflate(layoutInflater)
    }

    override fun initViews(binding: CommonWebViewBinding) {
        initWebView()
    }

    override fun setupObservers() {}

    override fun setupViewModel() {}

    @Suppress("DEPRECATION")
    fun initWebView() {
        binding.webView.webViewClient = PasswordWebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning true below tells the WebView the app will deliver the chosen files, so
                // this stored callback is how the result gets back.
                this@ExceptPasswordWebView.filePathCallback = filePathCallback
                val pickImageIntent = Intent(Intent.ACTION_GET_CONTENT)
                pickImageIntent.addCategory(Intent.CATEGORY_OPENABLE)
                pickImageIntent.type = "image/*"
                // REQUEST_TAKE_ALBUM (99) is the code onActivityResult checks to match this
                // picker's result.
                startActivityForResult(Intent.createChooser(pickImageIntent, ""), REQUEST_TAKE_ALBUM)
                return true
            }

            override fun onCreateWindow(
                view: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message
            ): Boolean {
                // The popup's content goes into a fresh WebView passed back through the
                // WebViewTransport in resultMsg; sendToTarget completes the hand-off and true
                // reports that a window was created.
                val newWebView = WebView(binding.root.context)
                val transport =
                    resultMsg.obj as WebView.WebViewTransport
                transport.webView = newWebView
                resultMsg.sendToTarget()
                return true
            }
        }

        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        // Enabling multiple windows is what makes the WebView call onCreateWindow for pages that
        // open new windows.
        settings.setSupportMultipleWindows(true)
        settings.setGeolocationEnabled(true)
        binding.webView.loadUrl(defaultUrl)
    }

    private inner class PasswordWebViewClient : WebViewClient() {
        override fun onPageFinished(
            view: WebView, url: String
        ) {
            super.onPageFinished(view, url)
            // Hides the progress view each time any page finishes loading.
            binding.webViewProgress.visibility = View.GONE
        }

        override fun shouldOverrideUrlLoading(
            view: WebView, url: String
        ): Boolean {
            val uri = Uri.parse(url)

            if (url.startsWith("intent://")) {
                try {
                    // Clearing component and selector after parsing leaves the intent to be
                    // resolved by its action, data and the added BROWSABLE category, not by a
                    // component the page names.
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    val pkg = intent.getPackage()
                    // Starts the intent when it names no package or the named package has a launch
                    // intent; otherwise opens the market details page for that package id.
                    if (pkg == null || packageManager.getLaunchIntentForPackage(pkg) != null) {
                        startActivity(intent)
                    } else {
                        val marketIntent = Intent(Intent.ACTION_VIEW)
                        marketIntent.data = Uri.parse("market://details?id=" + intent.getPackage())
                        startActivity(marketIntent)
                    }
                } catch (e: ActivityNotFoundException) {
                    AlertHelper.showAlertMessage(
                        binding.root.context,
                        R.string.common_external_link_fail
                    )
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                }
                return true
            } else if (url.startsWith("mailto")) {
                val addressStart = url.replace("mailto:", "")
                val email = Intent(Intent.ACTION_SENDTO)
                email.putExtra(Intent.EXTRA_EMAIL, arrayOf(addressStart))
                email.data = Uri.parse("mailto:")
                try {
                    startActivity(email)
                } catch (e: ActivityNotFoundException) {
                    AlertHelper.showAlertMessage(
                        binding.root.context,
                        R.string.common_external_link_fail
                    )
                }
                return true
            } else if (url.startsWith("tel")) {
                val tel = Intent(Intent.ACTION_DIAL)
                // The whole URL is reused as the dial data, e.g. "tel:0212345678" prefills that
                // number without calling.
                tel.data = Uri.parse(url)
                try {
                    startActivity(tel)
                } catch (e: ActivityNotFoundException) {
                    AlertHelper.showAlertMessage(
                        binding.root.context,
                        R.string.common_external_link_fail
                    )
                }
                return true
            } else if (uri.scheme == "webview") {
                when (uri.host) {
                    "close" -> {
                        finish()
                        return true
                    }

                    else -> {
                    }
                }
            } else {
                AppLog.d("Not match url")
            }
            return false
        }
    }

    /**
     * Missing extras become "", so the title and URL are never null.
     */
    override fun onPreCreate() {
        val intent = intent
        if (intent != null) {
            defaultUrl = intent.getStringExtra(EXTRA_DEFAULT_URL) ?: ""
            gnbTitle = intent.getStringExtra(EXTRA_GNB_TITLE) ?: ""
        }
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLog.d("requestCode  :: $requestCode resultCode :: $resultCode   data :: ")

        if (requestCode == REQUEST_TAKE_ALBUM) {
            if (resultCode == RESULT_OK) {
                val results =
                    WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                filePathCallback?.onReceiveValue(results)
                filePathCallback = null
            } else {
                // Passing null tells the WebView the chooser was cancelled, so the page's file
                // input is released.
                filePathCallback?.onReceiveValue(null)
            }
        }
    }

    /**
     * Back walks the WebView's own history first and only leaves the activity when no earlier page
     * remains.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    private fun onCloseClick() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The screen name is reported on every resume and built from the toolbar title.
        androidLogTracker.setScreenName(this, "웹뷰 $gnbTitle")
    }

    companion object {
        const val EXTRA_DEFAULT_URL = "defaultUrl"

        const val EXTRA_GNB_TITLE = "gnbTitle"

        const val REQUEST_TAKE_ALBUM = 99
        @JvmStatic
        fun go(context: Context, url: String, title: String) {
            val intent = Intent(context, ExceptPasswordWebView::class.java)
            intent.putExtra(EXTRA_DEFAULT_URL, url)
            intent.putExtra(EXTRA_GNB_TITLE, title)
            context.startActivity(intent)
        }
    }
}

/*
 * Hosts a configurable WebView screen and turns the page's navigations into app actions, external
 * intents and results for the host through WebViewListener. Arguments give a WebViewParameter and
 * a screen type. setupWebView installs the clients and settings, then loadPageUrl adds an auth
 * cookie and loads the URL. CommonWebViewClient.shouldOverrideUrlLoading sends custom schemes,
 * store, intent, mail and phone links to handlers. Pop-up windows become a child WebView laid over
 * the main one, and file chooser requests go through an image picker whose result comes back in
 * onActivityResult. The host must call setWebViewListener before pages can close the screen or
 * report results.
 */
package com.mitedex.calnofen.pdwebview.main.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebView.WebViewTransport
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.mitedex.calnofen.common.base.BaseInjectableFragment
import com.mitedex.calnofen.common.base.databinding.CommonBottomSheetConfirmBinding
import com.mitedex.calnofen.common.base.widget.AlertHelper
import com.mitedex.calnofen.common.base.widget.CommonBottomSheetDialog
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.common.utils.PlayAgeSignalManager
import com.mitedex.calnofen.common.utils.ToastUtils
import com.mitedex.calnofen.pdwebview.main.R
import com.mitedex.calnofen.pdwebview.main.databinding.BottomSheetUnseAlarmBinding
import com.mitedex.calnofen.pdwebview.main.databinding.CommonWebViewBinding
import app.payco.PaycoSessionBridge
import app.utils.StringUtils2
import common.support.IntentUriResolver
import common.support.ScreenNameSetter
import user.AppUser
import java.net.URISyntaxException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Fragment whose page-driven outcomes (login token, identity result, changed data, close) are all
 * handed to webViewListener rather than finishing the activity directly.
 */
class WebViewFragment : BaseInjectableFragment<CommonWebViewBinding>() {
    /**
     * Pending file chooser callback, held between onShowFileChooser and onActivityResult; a new
     * chooser request replaces it.
     */
    private var filePathCallback: ValueCallback<Array<Uri?>?>? = null

    /**
     * Screen type from the EXTRA_TYPE argument; only TYPE_UNSE changes behaviour, in
     * updateScreenName.
     */
    private var fragmentType = 0

    private var webViewParameter: WebViewParameter? = null

    /**
     * Pop-up WebView created by onCreateWindow and laid over the main view; while it is set,
     * goBack closes it instead of navigating the main view.
     */
    private var childWebView: WebView? = null

    /**
     * Host callback; every use is null-safe, so without a listener, close and result requests are
     * silently dropped.
     */
    private var webViewListener: WebViewListener? = null

    @Inject
    lateinit var uriHandler: IntentUriResolver

    @Inject
    lateinit var webViewDelegate: PaycoSessionBridge

    @Inject
    lateinit var androidLogTracker: ScreenNameSetter

    @Inject
    lateinit var appUser: AppUser

    /**
     * Sends a click event whose label joins screen and button, e.g. screen "A" and label "B" give
     * "A > B".
     */
    private fun logClickEvent(
        screenName: String,
        reviseLabel: String,
    ) {
        androidLogTracker.clickLogEvent(screenName, "$screenName > $reviseLabel")
    }

    override fun onViewReady() {}

    override fun prepareView() {}

    /**
     * Reads the arguments written by getInstance; with no arguments both fields keep their
     * defaults (null parameter, type 0).
     */
    override fun initDependencies() {
        arguments?.run {
            webViewParameter =
                if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
                    getSerializable(EXTRA_WEBVIEW_PARAMETER_KEY, WebViewParameter::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getSerializable(EXTRA_WEBVIEW_PARAMETER_KEY) as? WebViewParameter
                }

            // getInt returns 0 when EXTRA_TYPE is absent, which is the value the one-argument
            // getInstance leaves.
            fragmentType = this.getInt(EXTRA_TYPE)
        }
    }

    /**
     * Checks only the main WebView's history, not the pop-up child.
     */
    public fun canGoBack(): Boolean {
        return binding.webView.canGoBack()
    }

    /**
     * Back handling: an open pop-up is closed first, otherwise the main view steps back in its
     * history.
     */
    fun goBack() {
        if (childWebView != null) {
            // Asks the page to close itself so its window.close handling runs, which reaches
            // onCloseWindow to remove the view; the field is cleared here right away.
            childWebView?.loadUrl("javascript:window.close();")
            childWebView = null
        } else {
            binding.webView.goBack()
        }
    }

    /**
     * Delivers the image picker result to the pending file chooser callback started by
     * onShowFileChooser.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLog.d("requestCode  :: $requestCode resultCode :: $resultCode   data :: ")
        if (requestCode == REQUEST_TAKE_ALBUM) {
            if (resultCode == Activity.RESULT_OK) {
                // parseResult turns the returned intent into the Uri array the page expects.
                filePathCallback?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        resultCode,
                        data,
                    ),
                )
                filePathCallback = null
            } else {
                // Passing null tells the WebView the chooser was cancelled, so the page's file
                // input can be used again.
                filePathCallback?.onReceiveValue(null)
            }
        }
    }

    override fun generateDataBinding(): CommonWebViewBinding {
        return CommonWebViewBinding.inflate(layoutInflater)
    }

    override fun initViews(binding: CommonWebViewBinding) {
        setupWebView()
    }

    override fun onResume() {
        super.onResume()
        updateScreenName()
    }

    /**
     * Configures the main WebView and starts the first load; JavaScript must be on for pop-ups and
     * the app schemes the pages trigger.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.webViewClient = CommonWebViewClient()
        binding.webView.webChromeClient =
            object : WebChromeClient() {
                // Handles window.open and target=_blank by creating a second WebView in the same
                // layout instead of leaving the page.
                override fun onCreateWindow(
                    view: WebView,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message,
                ): Boolean {
                    val newWebView = WebView(requireContext())
                    newWebView.apply {
                        // The child gets the same JavaScript, window and DOM storage settings as
                        // the main view so the opened page runs the same way.
                        settings.javaScriptEnabled = true
                        settings.javaScriptCanOpenWindowsAutomatically = true
                        settings.setSupportMultipleWindows(true)
                        settings.domStorageEnabled = true

                        webChromeClient =
                            object : WebChromeClient() {
                                // Runs when the child page calls window.close: removes and
                                // destroys that view, and clears childWebView only if it is still
                                // the current child.
                                override fun onCloseWindow(window: WebView) {
                                    binding.rootView.removeView(window)
                                    window.destroy()
                                    if (childWebView === window) childWebView = null
                                }
                            }
                        // The child uses the same URL routing as the main view, so app schemes
                        // work inside pop-ups too.
                        webViewClient = CommonWebViewClient()

                        // ConstraintSet links views by id, so the dynamically created view needs
                        // one before it is constrained.
                        id = View.generateViewId()

                        binding.rootView.addView(this)

                        // Recorded before layout so goBack sees the pop-up immediately.
                        childWebView = newWebView

                        // Clones the current layout constraints and pins the child to the root's
                        // top, bottom and start so it lies over the main WebView.
                        ConstraintSet().also { constraintSet ->
                            constraintSet.clone(binding.rootView)
                            constraintSet.connect(id, ConstraintSet.TOP, binding.rootView.id, ConstraintSet.TOP, 0)
                            constraintSet.connect(id, ConstraintSet.BOTTOM, binding.rootView.id, ConstraintSet.BOTTOM, 0)
                            constraintSet.connect(id, ConstraintSet.START, binding.rootView.id, ConstraintSet.START, 0)
                            constraintSet.applyTo(binding.rootView)
                        }
                    }

                    // The WebView expects the new view in the message's transport object; sending
                    // the message completes the window creation, and returning true reports it as
                    // handled.
                    val transport = resultMsg.obj as WebViewTransport
                    transport.webView = newWebView
                    resultMsg.sendToTarget()
                    return true
                }

                // Routes any file input request to an image-only picker, whatever the page's
                // accept types are.
                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri?>?>,
                    fileChooserParams: FileChooserParams,
                ): Boolean {
                    // Stored on the fragment because the result arrives later in onActivityResult,
                    // keyed by REQUEST_TAKE_ALBUM.
                    this@WebViewFragment.filePathCallback = filePathCallback

                    val pickImageIntent = Intent(Intent.ACTION_GET_CONTENT)
                    pickImageIntent.addCategory(Intent.CATEGORY_OPENABLE)
                    pickImageIntent.type = "image/*"
                    startActivityForResult(
                        Intent.createChooser(pickImageIntent, ""),
                        REQUEST_TAKE_ALBUM,
                    )

                    // Returning true promises the callback will be invoked later, either with a
                    // result or with null.
                    return true
                }
            }
        // Wide viewport with overview mode fits desktop-width pages to the screen; multiple window
        // support is what makes onCreateWindow get called.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportMultipleWindows(true)
            // Compatibility mode lets an HTTPS page load some HTTP subresources instead of
            // blocking all mixed content.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // Loads only after the clients are set so the first navigation already passes through
        // CommonWebViewClient.
        loadPageUrl()
    }

    /**
     * Loads the parameter's URL; without a parameter nothing loads. Also reused to reload on a
     * repeat tab selection.
     */
    private fun loadPageUrl() {
        val parameter = webViewParameter ?: return
        // The auth cookie is set before loadUrl so the first request already carries it.
        webViewDelegate.setupAuthCookie(binding.webView)

        AppLog.d("url : " + parameter.url)
        AppLog.d("gnbTitle : " + parameter.gnbTitle)

        // URLs containing "unse" get an extra accessToken request header taken from
        // webViewDelegate; every other URL is loaded with no extra headers.
        if (parameter.url.contains("unse")) {
            val paycoUrl = HashMap<String, String?>()
            paycoUrl["accessToken"] = webViewDelegate.paycoAccessToken
            binding.webView.loadUrl(parameter.url, paycoUrl)
        } else {
            binding.webView.loadUrl(parameter.url)
        }
    }

    /**
     * Sets the analytics screen name on each resume: a fixed name for TYPE_UNSE, otherwise a web
     * view name followed by gnbTitle when it is not empty.
     */
    private fun updateScreenName() {
        if (fragmentType == TYPE_UNSE) {
            androidLogTracker.setScreenName(this, "오늘의운세>결과")
        } else {
            if (StringUtils2.isNotEmpty(webViewParameter?.gnbTitle)) {
                androidLogTracker.setScreenName(this, "웹뷰 " + webViewParameter!!.gnbTitle)
            } else {
                androidLogTracker.setScreenName(this, "웹뷰")
            }
        }
    }

    /**
     * Reselecting the same tab reloads the configured start URL rather than the current page.
     */
    fun onSelectedSameTab() {
        loadPageUrl()
    }

    fun setWebViewListener(webViewListener: WebViewListener) {
        this.webViewListener = webViewListener
    }

    /**
     * Only replaces the stored parameter; the change is seen at the next loadPageUrl call or title
     * update, nothing reloads here.
     */
    fun setWebViewParameter(webViewParameter: WebViewParameter) {
        this.webViewParameter = webViewParameter
    }

    /**
     * On leaving the screen, either finishes directly or first asks about a push alarm. The stored
     * "unseAlarm" flag and the age of the last decline decide which.
     */
    fun showUnseAlarmGuidePopup() {
        val isAlarmSet =
            PDPref
                .getInstance(requireContext())
                .getBoolean("unseAlarm")
        val isOverDays =
            appUser.isOverDays(
                "lastDisagreementDateUnseAlarm",
                Date().time,
                7,
            )

        // Finishes without asking when the alarm is already on, or when isOverDays with a limit of
        // 7 returns false for the last decline.
        if (isAlarmSet || !isOverDays) {
            webViewListener?.requestFinishActivity()
        } else {
            androidLogTracker.setScreenName(this, "오늘의 운세 푸시 동의 팝업")

            val bottomSheetBinding = BottomSheetUnseAlarmBinding.inflate(layoutInflater)

            CommonBottomSheetDialog(requireContext())
                .setCustomeView(bottomSheetBinding.root)
                .setNegativeBtn(R.string.alarm_guide_no) {
                    logClickEvent("오늘의 운세 푸시 동의 팝업", "아니오")
                    // Saving the decline time starts the waiting period checked by isOverDays
                    // before the popup can appear again.
                    appUser.setDisagreeDate(
                        "lastDisagreementDateUnseAlarm",
                        Date().time,
                    )
                    webViewListener?.requestFinishActivity()
                }.setPositiveBtn(R.string.alarm_guide_ok) {
                    logClickEvent("오늘의 운세 푸시 동의 팝업", "네")
                    // The flag is saved locally before the delegate refreshes, so a later call to
                    // this method finishes without showing the popup.
                    PDPref
                        .getInstance(requireContext())
                        .putBoolean("unseAlarm", true)
                    webViewDelegate.refreshUnseAlarm()
                    webViewListener?.requestFinishActivity()
                }.showDialog(true)
        }
    }

    /**
     * Shared client for the main and pop-up WebViews; routes navigations and ends progress and
     * title handling when a page finishes.
     */
    private inner class CommonWebViewClient : WebViewClient() {
        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest,
        ): WebResourceResponse? {
            // Reads the request headers but always defers to the default handling, so every
            // resource loads normally.
            val headers = request.requestHeaders
            val contentTypeHeader = headers["Content-Type"]
            return super.shouldInterceptRequest(view, request)
        }

        /**
         * Returns true when the app consumes the navigation and false to let the WebView load it.
         * Checks run in order: custom schemes, then http(s) rules, then intent, market, mailto and
         * tel prefixes.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            if (request == null) {
                return false
            }

            val url = request.url
            val urlString = request.url.toString()

            AppLog.d("url : $urlString")

            try {
                val scheme = StringUtils2.getString(url.scheme)
                val packageName = StringUtils2.getString(url.getQueryParameter("package"))
                val path = StringUtils2.getString(url.path)
                val inApp = StringUtils2.getString(url.getQueryParameter("inApp"))
                val host = StringUtils2.getString(url.host)
                AppLog.i("scheme :: $scheme")
                AppLog.i("packageParam :: $packageName")
                AppLog.i("getPath :: $path")
                AppLog.i("inApp :: $inApp")
                AppLog.i("host :: $host")

                // A page link naming this scheme and package is sent to the store listing for that
                // package instead of being loaded.
                if (scheme == "unse" && packageName == "com.milevo.unse") {
                    // 운세 앱 연결
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData("market://details?id=$packageName".toUri())
                    startActivity(intent)
                    return true
                } else if (scheme == "calnofen") {
                    when (host) {
                        HOST_LOGIN_COMPLETE ->
                            {
                                if (url.getQueryParameter(JOIN_KEY) == "true") androidLogTracker.clickLogEvent("join_membership")

                                webViewListener?.requestFinishActivity(
                                    Activity.RESULT_OK,
                                    Intent().apply {
                                        putExtra(
                                            EXTRA_NEO_TOKEN_KEY,
                                            StringUtils2.getString(url.getQueryParameter(TOKEN_KEY)),
                                        )
                                    },
                                )
                            }
                        HOST_UPDATE_USER_INFO ->
                            webViewListener?.requestFinishActivity(
                                Activity.RESULT_OK,
                                Intent(),
                            )
                        // Withdrawal completion is passed only to the delegate; the screen is not
                        // finished here.
                        HOST_WITHDRAW_COMPLETE ->
                            {
                                webViewDelegate.withdrawComplete()
                            }
                        HOST_WITHDRAW ->
                            {
                                // Hands the URL to uriHandler to build an intent and stays on this
                                // screen.
                                startActivity(uriHandler.parseUri(requireContext(), urlString))
                            }
                        else ->
                            {
                                // Any other app host opens the resolved intent and then closes
                                // this screen.
                                startActivity(uriHandler.parseUri(requireContext(), urlString))
                                webViewListener?.requestFinishActivity()
                            }
                    }
                    return true
                } else if (scheme == "webview") {
                    when (host) {
                        // Sets a result carrying the "type" query value without finishing, so the
                        // page can keep running until a later close.
                        HOST_CHANGE_DATA ->
                            {
                                webViewListener?.setActivityResult(
                                    Activity.RESULT_OK,
                                    Intent().apply {
                                        putExtra(
                                            EXTRA_CHANGED_DATA,
                                            StringUtils2.getString(url.getQueryParameter(TYPE_KEY)),
                                        )
                                    },
                                )
                            }
                        HOST_CLOSE -> webViewListener?.requestFinishActivity()
                        HOST_IDENTIFY_COMPLETE ->
                            {
                                handleIdentifyResult(StringUtils2.getString(url.getQueryParameter(RESULT_KEY)))
                            }
                    }
                    // Unknown webview hosts are also consumed, so they never load as pages.
                    return true
                } else if (scheme == "http" || scheme == "https") {
                    AppLog.d("link : $urlString")
                    when {
                        // Terms pages marked inApp=true open in a separate WebViewActivity instead
                        // of this view.
                        host.startsWith("terms.pridalio.com") && inApp == "true" -> {
                            // 약관 도메인
                            WebViewActivity.go(requireContext(), urlString)
                            return true
                        }
                        // inApp=false forces the link out to an external viewer for any http(s)
                        // host.
                        inApp == "false" -> {
                            startActivity(Intent(Intent.ACTION_VIEW, url))
                            return true
                        }
                        // 회원 가입 시만 처리
                        urlString.contains("/member/join") && !urlString.contains("verifyCode=") -> {
                            // A join URL without verifyCode is held back until the guardian check
                            // passes; it is then loaded again by checkFamilyLinkAllowed.
                            checkFamilyLinkAllowed(urlString)
                            return true
                        }
                    }
                }
            } catch (e: Exception) {
                // An exception in the scheme handling is only logged, and the URL continues
                // through the prefix checks below.
                e.printStackTrace()
            }

            if (urlString.startsWith("intent://")) {
                // With the fragment detached there is no context to start anything, so the
                // navigation is just consumed.
                val context = this@WebViewFragment.context ?: return true
                return try {
                    val intent = Intent.parseUri(urlString, Intent.URI_INTENT_SCHEME)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing component and selector, together with the BROWSABLE category, keeps
                    // the launch to browsable activities matched by the intent's data and package.
                    intent.component = null
                    intent.selector = null
                    val targetPackage = intent.getPackage()
                    // An intent without a package starts nothing, but the navigation is still
                    // consumed.
                    if (targetPackage != null) {
                        // A launch intent exists only for installed apps with a launcher entry, so
                        // apps without one are sent to the store.
                        val existPackage = context.packageManager?.getLaunchIntentForPackage(targetPackage)

                        if (existPackage != null) {
                            startActivity(intent)
                        } else {
                            val marketIntent = Intent(Intent.ACTION_VIEW)
                            marketIntent.setData("market://details?id=$targetPackage".toUri())
                            startActivity(marketIntent)
                        }
                    }
                    return true
                } catch (e: ActivityNotFoundException) {
                    AlertHelper.showAlertMessage(context, R.string.common_external_link_fail)
                    true
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                    return true
                }
            }

            // Store links open in the store app; a missing handler shows an alert, and the load is
            // consumed either way.
            if (urlString.startsWith("market://")) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(urlString.toUri())
                    startActivity(intent)
                    return true
                } catch (e: ActivityNotFoundException) {
                    AlertHelper.showAlertMessage(
                        this@WebViewFragment.context,
                        R.string.common_external_link_fail,
                    )
                    return true
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                }
                return true
            } else if (urlString.startsWith("mailto")) {
                // Drops the scheme prefix so the rest becomes the recipient, e.g. "mailto:x" gives
                // "x"; SENDTO with a bare mailto data URI then lets only mail apps answer.
                val src = urlString.replace("mailto:", "")
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(src))
                intent.setData("mailto:".toUri())
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    AlertHelper.showAlertMessage(this@WebViewFragment.context, R.string.common_external_link_fail)
                }
                return true
            } else if (urlString.startsWith("tel")) {
                // DIAL only fills in the dialer with the number; no call is placed.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.setData(urlString.toUri())
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    AlertHelper.showAlertMessage(this@WebViewFragment.context, R.string.common_external_link_fail)
                }
                return true
            }

            // Reaching here means no rule matched, including http(s) links the earlier rules
            // skipped, so the WebView loads the URL itself.
            AppLog.d("Not match url")
            return false
        }

        /**
         * Maps the identity check result to a message and a finish code; nothing happens without a
         * listener.
         */
        private fun handleIdentifyResult(result: String?) {
            // Holds the listener, captured once so the dialog callbacks below use the same one.
            val activity = this@WebViewFragment.webViewListener ?: return
            val intent = Intent()

            when (result) {
                "success" ->
                    {
                        ToastUtils.showToast(requireContext(), R.string.complete_identify_member, Toast.LENGTH_SHORT)
                        activity.requestFinishActivity(Activity.RESULT_OK, Intent())
                    }
                "incorrectIdentity" ->
                    {
                        // The screen closes only after the alert button is tapped, with
                        // RESULT_CANCELED.
                        AlertHelper.showAlertMessage(context, R.string.error_incorrect_identify_member) { dialogInterface, _ ->
                            dialogInterface.dismiss()
                            activity.requestFinishActivity(Activity.RESULT_CANCELED, intent)
                        }
                    }
                "duplicateIdentity" ->
                    {
                        // Duplicate identity gets a bottom sheet whose buttons choose between
                        // cancel and the contact result code.
                        showDuplicateIdentityDialog(intent)
                    }
                else ->
                    {
                        // Any other value, including a missing result, is treated as a general
                        // failure.
                        AlertHelper.showAlertMessage(context, R.string.error_msg_general) { dialogInterface, _ ->
                            dialogInterface.dismiss()
                            activity.requestFinishActivity(Activity.RESULT_CANCELED, intent)
                        }
                    }
            }
        }

        /**
         * Asks the age signal check whether sign-up is allowed, then continues loading, shows
         * guidance, or shows a failure toast.
         */
        private fun checkFamilyLinkAllowed(url: String) {
            // Runs in the view lifecycle scope so the check is cancelled if the view is destroyed
            // before it returns.
            viewLifecycleOwner.lifecycleScope.launch {
                // 불허했을 경우 안내팝업 / 그 외, 에러
                when (PlayAgeSignalManager(requireContext()).isAllowed()) {
                    PlayAgeSignalManager.Result.ALLOWED -> {
                        // Reloads the same join URL directly; loadUrl does not pass through
                        // shouldOverrideUrlLoading, so the check is not repeated.
                        binding.webView.loadUrl(url)
                    }
                    PlayAgeSignalManager.Result.NOT_ALLOWED -> {
                        showFamilyLinkNotAllowedDialog()
                    }
                    else -> {
                        // Duration 0 is Toast.LENGTH_SHORT; this covers every result other than
                        // allowed and not allowed.
                        ToastUtils.showToast(
                            requireContext(),
                            R.string.guardian_allowed_api_failure,
                            0,
                        )
                    }
                }
            }
        }

        /**
         * Explains that a guardian blocked sign-up; the positive button opens a help page and the
         * close button only dismisses.
         */
        private fun showFamilyLinkNotAllowedDialog() {
            val bottomSheetBinding = CommonBottomSheetConfirmBinding.inflate(layoutInflater)
            bottomSheetBinding.message.setText(R.string.guardian_not_allowed_family_link_guide)
            CommonBottomSheetDialog(requireContext())
                .setCustomeView(bottomSheetBinding.root)
                .setNegativeBtn(R.string.common_close) {
                }.setPositiveBtn(R.string.label_guide_family_link) {
                    // NEW_TASK opens the help page in its own task in the browser.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            "https://support.google.com/families/answer/9055704?hl=en".toUri(),
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }.showDialog(false)
        }

        /**
         * Hides the progress bar and, when no fixed gnbTitle was given, shows the page's own
         * title.
         */
        override fun onPageFinished(
            view: WebView,
            url: String,
        ) {
            AppLog.i(" onPageFinished :: $url")
            binding.webViewProgress.visibility = View.GONE
            if (StringUtils2.isEmpty(webViewParameter?.gnbTitle)) {
                // A page without a title sets an empty title.
                webViewListener?.setTitle(view.title ?: "")
            }
        }
    }

    /**
     * Lets the user close or go to contact; both buttons and cancelling end the screen, each with
     * its own result code.
     */
    private fun showDuplicateIdentityDialog(intent: Intent) {
        androidLogTracker.setScreenName(this, "동일 정보 본인인증 바텀시트")

        val bottomSheetBinding = CommonBottomSheetConfirmBinding.inflate(layoutInflater)
        bottomSheetBinding.message.setText(R.string.error_duplicate_identify_member)

        val dialog =
            CommonBottomSheetDialog(requireContext())
                .setCustomeView(bottomSheetBinding.root)
                .setNegativeBtn(R.string.common_close) {
                    logClickEvent("동일 정보 본인인증 바텀시트", "닫기")
                    webViewListener?.requestFinishActivity(Activity.RESULT_CANCELED, intent)
                }.setPositiveBtn(R.string.common_contact) {
                    logClickEvent("동일 정보 본인인증 바텀시트", "문의하기")
                    // RESULT_GO_CONTACT_ACTIVITY tells the host to open the contact screen after
                    // finishing.
                    webViewListener?.requestFinishActivity(RESULT_GO_CONTACT_ACTIVITY, intent)
                }

        // Back or outside-tap cancellation is logged and handled the same way as the close button.
        dialog.setOnCancelListener {
            logClickEvent("동일 정보 본인인증 바텀시트", "닫기")
            webViewListener?.requestFinishActivity(Activity.RESULT_CANCELED, intent)
        }

        dialog.showDialog(false)
    }

    /**
     * Host callbacks. requestFinishActivity ends the screen, setActivityResult only sets a result,
     * and setTitle is used for the page title.
     */
    interface WebViewListener {
        fun requestFinishActivity()

        fun requestFinishActivity(
            resultCode: Int,
            data: Intent?,
        )

        fun setActivityResult(
            resultCode: Int,
            data: Intent?,
        )

        fun setTitle(title: String)
    }

    companion object {
        /**
         * Request code matched in onActivityResult to find the image picker result.
         */
        const val REQUEST_TAKE_ALBUM: Int = 99
        /**
         * fragmentType value that selects the fixed fortune screen name.
         */
        const val TYPE_UNSE: Int = 1
        private const val HOST_LOGIN_COMPLETE = "loginComplete"
        private const val HOST_CHANGE_DATA = "change-data"
        private const val HOST_WITHDRAW_COMPLETE = "withdrawComplete"
        private const val HOST_WITHDRAW = "withdraw"
        private const val HOST_UPDATE_USER_INFO = "updateUserInfo"
        private const val HOST_IDENTIFY_COMPLETE = "identifyComplete"

        private const val TOKEN_KEY = "token"
        private const val TYPE_KEY = "type"
        private const val RESULT_KEY = "result"
        private const val JOIN_KEY = "join"

        /**
         * Public copy of the "webview" scheme routed in shouldOverrideUrlLoading, together with
         * HOST_CLOSE.
         */
        const val SCHEME_WEBVIEW: String = "webview"
        const val HOST_CLOSE: String = "close"

        /**
         * Custom result code sent when the user chooses contact from the duplicate identity sheet.
         */
        const val RESULT_GO_CONTACT_ACTIVITY: Int = 2

        const val EXTRA_NEO_TOKEN_KEY: String = "extra_neo_token_key"

        const val EXTRA_AD: String = "extra_ad"
        const val EXTRA_TYPE: String = "extra_type"

        const val EXTRA_CHANGED_DATA = "extra_changed_data"
        const val EXTRA_WEBVIEW_PARAMETER_KEY: String = "extra_webview_parameter_key"

        /**
         * Builds the fragment with only a parameter; fragmentType then stays 0.
         */
        @JvmStatic
        fun getInstance(webViewParameter: WebViewParameter?): WebViewFragment {
            val webViewFragment = WebViewFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_WEBVIEW_PARAMETER_KEY, webViewParameter)
            webViewFragment.arguments = args
            return webViewFragment
        }

        @JvmStatic
        fun getInstance(
            webViewParameter: WebViewParameter?,
            type: Int,
        ): WebViewFragment {
            val webViewFragment = WebViewFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_WEBVIEW_PARAMETER_KEY, webViewParameter)
            // Stored boxed as a Serializable Integer, which getInt in initDependencies still reads
            // back as the type.
            args.putSerializable(EXTRA_TYPE, type)
            webViewFragment.arguments = args
            return webViewFragment
        }
    }
}

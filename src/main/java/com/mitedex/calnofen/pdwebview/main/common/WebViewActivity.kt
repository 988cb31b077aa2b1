/*
 * Hosts a WebViewFragment under a toolbar, configured by a serialized WebViewParameter plus an
 * optional type and ad flag from the intent. onPreCreate reads those extras, or finishes when the
 * parameter key is absent. initViews builds the toolbar from the parameter, then attaches or
 * reuses the fragment and registers this activity as its WebViewListener. Through that listener
 * the fragment sets the title, sets results and asks the activity to finish. Type 1 turns back and
 * close into the fragment's showUnseAlarmGuidePopup, and the companion's launchers all store the
 * parameter under the same extra key.
 */
package com.mitedex.calnofen.pdwebview.main.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import com.mitedex.calnofen.bridge.UnseAdBridgeActivity
import com.mitedex.calnofen.common.base.BaseInjectableActivity
import com.mitedex.calnofen.common.ui.databinding.ToolbarWithFragmentBinding
import com.mitedex.calnofen.common.utils.ViewUtils
import com.mitedex.calnofen.pdwebview.main.R

class WebViewActivity : BaseInjectableActivity<ToolbarWithFragmentBinding>(),
    WebViewFragment.WebViewListener {
    /**
     * Null when the extra is missing or is not a WebViewParameter; setupToolbar then leaves the
     * toolbar as inflated.
     */
    private var parameter: WebViewParameter? = null

    /**
     * Value 1 makes back and close show the guide popup instead of leaving; 0 is the default when
     * "extra_type" is absent.
     */
    private var webViewType: Int = 0

    /**
     * Only the go overload that takes adEnabled writes "extra_ad"; every other launcher leaves it
     * false.
     */
    private var adEnabled: Boolean = false

    override fun initViews(binding: ToolbarWithFragmentBinding) {
        setupToolbar()
        attachFragment()
    }

    override fun setupObservers() {
        // nothing to do
    }

    override fun setupViewModel() {
        if (adEnabled) {
            UnseAdBridgeActivity.go(this)
        }
    }

    override fun onPreCreate() {
        val intent = intent
        // Without the parameter key the activity finishes right away, and webViewType and
        // adEnabled keep their defaults.
        if (intent != null && intent.hasExtra("extra_webview_parameter_key")) {
            // From API 33 the typed getSerializableExtra is used; older versions cast with as?,
            // which yields null for any other type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parameter = intent.getSerializableExtra(
                    "extra_webview_parameter_key",
                    WebViewParameter::class.java
                )
            } else {
                parameter =
                    intent.getSerializableExtra("extra_webview_parameter_key") as? WebViewParameter
            }
            webViewType = intent.getIntExtra("extra_type", 0)
            adEnabled = intent.getBooleanExtra("extra_ad", false)
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        if (webViewType == 1) {
            webViewFragment?.showUnseAlarmGuidePopup()
        } else if (parameter?.closeOnBack != true && webViewFragment != null && webViewFragment!!.canGoBack()) {
            webViewFragment?.goBack()
        } else {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    private fun setToolbarTitle(title: String) {
        binding.toolbarContainer.activityTitle.text = title
    }

    override fun setActivityResult(resultCode: Int, intent: Intent?) {
        setResult(resultCode, intent)
    }

    override fun setTitle(title: String) {
        setToolbarTitle(title)
    }

    /**
     * Assigned in attachFragment; the back and close handlers use ?. because it is null before
     * then.
     */
    private var webViewFragment: WebViewFragment? = null
    private fun createFragment(): WebViewFragment {
        return WebViewFragment.getInstance(parameter, webViewType)
    }

    private fun attachFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        // After recreation the fragment manager may already hold a WebViewFragment in the
        // container; it is reused so a second one isn't added.
        val tmpFragment = supportFragmentManager.findFragmentById(binding.content.id)
        if (tmpFragment is WebViewFragment) {
            webViewFragment = tmpFragment
            transaction.replace(binding.content.id, webViewFragment!!)
        } else {
            webViewFragment = createFragment()
            transaction.add(binding.content.id, webViewFragment!!)
        }
        transaction.commit()
        // The listener is set on both paths, so a restored fragment also reports back to this
        // activity.
        webViewFragment?.setWebViewListener(this)
    }

    override fun generateDataBinding(): ToolbarWithFragmentBinding {
        return ToolbarWithFragmentBinding.inflate(layoutInflater)
    }

    private fun setupToolbar() {
        val params = parameter ?: return
        setToolbarTitle(params.gnbTitle)
        if (params.hideBackBtn) {
            binding.toolbarContainer.backButton.visibility = View.GONE
        } else {
            binding.toolbarContainer.backButton.setOnClickListener { onBackPressed() }
        }
        if (params.hideTitleDivider) {
            binding.toolbarContainer.underLineView.visibility = View.GONE
        }
        // The close icon is added only when hideCloseBtn is exactly false.
        if (params.hideCloseBtn == false) {
            ViewUtils.addNavigationCustomImageView(
                binding.toolbarContainer.customView,
                R.drawable.btn_close,
                onViewClickListener = {
                    onCloseButtonClick()
                }
            )
        }
        // Hiding the whole toolbar last means the title and button setup above still runs but
        // isn't shown.
        if (params.hideToolbar) {
            binding.toolbarContainer.root.visibility = View.GONE
        }
    }

    override fun requestFinishActivity() {
        finish()
    }

    override fun requestFinishActivity(resultCode: Int, intent: Intent?) {
        setResult(resultCode, intent)
        finish()
    }

    private fun onCloseButtonClick() {
        onCloseRequested()
    }

    /**
     * Same type-1 rule as back, but close never navigates the page history.
     */
    private fun onCloseRequested() {
        if (webViewType == 1) {
            webViewFragment?.showUnseAlarmGuidePopup()
        } else {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    companion object {

        @JvmStatic
        fun go(activity: Activity, webViewParameter: WebViewParameter, requestCode: Int) {
            val intent = createIntent(activity)
            intent.putExtra("extra_webview_parameter_key", webViewParameter)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun go(activity: Activity, webViewParameter: WebViewParameter, requestCode: Int, webViewType: Int = 0) {
            val intent = createIntent(activity)
            intent.putExtra("extra_webview_parameter_key", webViewParameter)
            intent.putExtra("extra_type", webViewType)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivityForResult(intent, requestCode)
        }

        private fun createIntent(context: Context?): Intent {
            return Intent(context, WebViewActivity::class.java)
        }

        @JvmStatic
        fun go(context: Context, url: String) {
            // Wraps a bare URL in WebViewParameter(url), leaving every other option at its
            // default.
            val parameter = WebViewParameter(url)
            go(context = context, webViewParameter = parameter)
        }

        @JvmStatic
        fun go(context: Context, webViewParameter: WebViewParameter) {
            val intent = createIntent(context)
            intent.putExtra("extra_webview_parameter_key", webViewParameter)
            context.startActivity(intent)
        }

        @JvmStatic
        fun go(context: Context, webViewParameter: WebViewParameter, webViewType: Int, adEnabled: Boolean = false) {
            val intent = createIntent(context)
            intent.putExtra("extra_webview_parameter_key", webViewParameter)
            intent.putExtra("extra_type", webViewType)
            intent.putExtra("extra_ad", adEnabled)
            context.startActivity(intent)
        }

        @JvmStatic
        fun buildInAppBrowserIntent(context: Context, webViewParameter: WebViewParameter): Intent {
            val intent = createIntent(context)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("extra_webview_parameter_key", webViewParameter)
            return intent
        }

        @JvmStatic
        fun buildLandingInAppBrowserIntent(intent: Intent, context: Context, webViewParameter: WebViewParameter): Intent {
            intent.setClass(context, WebViewActivity::class.java)
            intent.putExtra("extra_webview_parameter_key", webViewParameter)
            intent.action = ""
            return intent
        }
    }
}

/*
 * Shows the tojeong fortune screen as a ViewPager with tabs, filled with data from a view model.
 * onPreCreate reads the ad flag from the intent, and setupViewModel uses that flag to decide
 * whether to open the ad bridge activity. initViews creates the view model, pager and tabs, then
 * loadUserInfo sends the request. The result comes back through the tojeongItem flow into the
 * pager adapter, and errors come back through errorMessage as short toasts. Other screens start it
 * with go, which stores the flag under EXTRA_AD.
 */
package com.mitedex.calnofen.unse.main.tojeong

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.fortune.repository.UnseRepository
import app.util.DateUtils2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mitedex.calnofen.bridge.UnseAdBridgeActivity
import com.mitedex.calnofen.common.base.BaseInjectableActivity
import com.mitedex.calnofen.common.utils.ToastUtils
import com.mitedex.calnofen.unse.main.AppResources
import com.mitedex.calnofen.unse.main.common.UnseUserInfo
import com.mitedex.calnofen.unse.main.common.UnseUserInfoParam
import com.mitedex.calnofen.unse.main.databinding.ActivitySajuMainBinding
import com.mitedex.calnofen.unse.presentation.CCUnseViewModel
import com.mitedex.calnofen.unse.presentation.UnseViewModelFactory
import javax.inject.Inject

class TojeongMainActivity : BaseInjectableActivity<ActivitySajuMainBinding>() {
    @Inject
    lateinit var repository: UnseRepository

    private lateinit var viewModel: CCUnseViewModel
    /**
     * Both this default and the getBooleanExtra fallback are true, so a launch without the extra
     * shows the ad.
     */
    private var showAd: Boolean = true

    override fun onPreCreate() {
        showAd = intent.getBooleanExtra(EXTRA_AD, true)
    }

    override fun generateDataBinding(): ActivitySajuMainBinding {
        return ActivitySajuMainBinding.inflate(layoutInflater)
    }

    override fun setupViewModel() {
        if (showAd) {
            // Only opens the ad screen. The view model itself is created later in initViewModel,
            // not here.
            UnseAdBridgeActivity.go(this)
        }
    }

    override fun setupObservers() {
    }

    override fun initViews(binding: ActivitySajuMainBinding) {
        // Must come first, because loadUserInfo calls viewModel.getTojeong, and an unset lateinit
        // property would throw. The pager also needs its adapter before setupTabLayout attaches
        // the mediator.
        initViewModel()
        setupViewPager()
        setupTabLayout()

        addTabSelectedListener()
        loadUserInfo()
        setupBackButton()
    }

    private fun setupBackButton() {
        binding.backButton.setOnClickListener {
            onBackButtonClicked(this, it)
        }
    }

    private fun onBackButtonClicked(activity: TojeongMainActivity, view: View) {
        activity.finish()
    }

    private fun loadUserInfo() {
        binding.tvName.text = String.format(getString(AppResources.StringRes.tojeong_user), UnseUserInfo.UserNickName.getMyNickName(this, true))
        binding.tvName.visibility = View.VISIBLE

        // The template's eight %s slots are passed to getUserInfoParams together with the
        // "unseUserInfoMe" key, and the query string it returns is kept.
        var uri = UnseUserInfoParam.getUserInfoParams(this, "unseUserInfoMe", "b_year=%s&b_month=%s&b_day=%s&b_hour=%s&b_min=%s&b_gender=%s&b_lun_sol=%s&b_yun_chk=%s")
        // Appends today's date as an eight-digit yyyyMMdd stamp.
        uri += "&sdate=" + DateUtils2.getFormattedDate("yyyyMMdd")
        // No result is returned here. The data arrives later through the tojeongItem collector set
        // up in initViewModel.
        viewModel.getTojeong(uri)
    }

    private fun setupViewPager() {
        val adapter = TojeongAdapter()
        binding.viewPager.adapter = adapter
    }

    private fun addTabSelectedListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView as TextView).apply {
                    // The cast holds because configureTab sets a TextView as every tab's custom
                    // view. A selected tab turns bold in color_22.
                    setTypeface(null, Typeface.BOLD)
                    setTextColor(ContextCompat.getColor(baseContext, AppResources.ColorResource.color_22))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as TextView).apply {
                    setTypeface(null, Typeface.NORMAL)
                    // A tab that loses selection goes back to normal weight in color_99.
                    setTextColor(ContextCompat.getColor(baseContext, AppResources.ColorResource.color_99))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun setupTabLayout() {
        // Holds one title per page. If the adapter has more pages than the array has entries,
        // configureTab reads past the end and throws.
        val tabItems = resources.getStringArray(AppResources.ArrayIds.tojeongTabTitle)
        val tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(this@TojeongMainActivity, tabItems, tab, position)
        }
        // Attaching creates a tab for each adapter position and calls configureTab for each one.
        // Because of this, the adapter must already be set on the pager.
        tabLayoutMediator.attach()
    }

    private fun configureTab(activity: TojeongMainActivity, tabItems: Array<String>, tab: TabLayout.Tab, position: Int) {
        val view = TextView(activity)
        // layout params exist only once the view is set as the tab's custom view
        tab.customView = view
        // Wrap-content sizing lets each tab's width follow the length of its title.
        view.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.text = tabItems[position]
        view.textSize = 15f
    }

    private fun initViewModel() {
        // Initialize ViewModel using ViewModelProvider
        viewModel = ViewModelProvider(this, UnseViewModelFactory(application, repository)).get(CCUnseViewModel::class.java)

        // Start collecting data from the ViewModel
        lifecycleScope.launchWhenStarted {
            // launchWhenStarted pauses this collection while the activity is below STARTED. Each
            // emission replaces all of the adapter's items and redraws every page.
            viewModel.tojeongItem.collect { tojeongModel ->
                (binding.viewPager.adapter as TojeongAdapter).items = tojeongModel
                (binding.viewPager.adapter as TojeongAdapter).notifyDataSetChanged()
            }
        }

        lifecycleScope.launchWhenStarted {
            // Each error message is shown as a short toast with the base context.
            viewModel.errorMessage.collect { msg ->
                ToastUtils.showToast(baseContext, msg, Toast.LENGTH_SHORT)
            }
        }
    }

    companion object {
        const val EXTRA_AD = "extra_ad"

        /**
         * Opens this screen with showAd stored under EXTRA_AD, which onPreCreate reads back.
         */
        fun go(context: Context, showAd: Boolean) {
            val i = Intent(context, TojeongMainActivity::class.java).apply {
                putExtra(EXTRA_AD, showAd)
            }
            context.startActivity(i)
        }
    }


}

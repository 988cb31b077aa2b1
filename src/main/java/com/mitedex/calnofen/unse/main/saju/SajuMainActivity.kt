/*
 * Shows saju fortune results in a tabbed pager and uses a spinner to choose whose birth data to
 * query. Saved user preferences fill the spinner and a parallel list of query strings. Choosing an
 * entry asks the view model for that user's saju, and each collected result replaces the pager
 * adapter's items. initViews fixes the order: the view model and its collectors, then the pager
 * adapter, the tabs that mirror it, the tab styling listener, the spinner and the back button.
 */
package com.mitedex.calnofen.unse.main.saju

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.fortune.repository.UnseRepository
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mitedex.calnofen.common.base.BaseInjectableActivity
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.common.utils.ToastUtils
import com.mitedex.calnofen.unse.main.R
import com.mitedex.calnofen.unse.main.common.UnseUserInfo
import com.mitedex.calnofen.unse.main.common.UnseUserInfoParam
import com.mitedex.calnofen.unse.main.databinding.ActivitySajuMainBinding
import com.mitedex.calnofen.unse.presentation.CCUnseViewModel
import com.mitedex.calnofen.unse.presentation.UnseViewModelFactory
import javax.inject.Inject

class SajuMainActivity : BaseInjectableActivity<ActivitySajuMainBinding>() {
    /**
     * Must be injected before initViewModel passes it to the factory. As a lateinit property,
     * reading it earlier throws.
     */
    @Inject
    lateinit var repository: UnseRepository

    private lateinit var viewModel: CCUnseViewModel
    /**
     * Query strings kept index-for-index with the spinner labels built in initSpinner, so a
     * spinner position picks the matching user's parameters.
     */
    private var userInfoParams = arrayListOf<String>()

    companion object {
        fun go(context: Context) {
            val intent = Intent(context, SajuMainActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onPreCreate() {
    }

    override fun generateDataBinding(): ActivitySajuMainBinding {
        return ActivitySajuMainBinding.inflate(layoutInflater)
    }

    override fun initViews(binding: ActivitySajuMainBinding) {
        initViewModel()

        setupViewPager()
        setupTabs()
        setupTabListener()

        initSpinner()
        setupBackButton()
    }

    override fun setupViewModel() {
    }

    override fun setupObservers() {
    }

    private fun setupTabs() {
        val tabItems = resources.getStringArray(R.array.sajuLuckyTabTitle)

        // The mediator reads the pager's adapter, so setupViewPager must run first. The tab count
        // follows the adapter, and each position indexes sajuLuckyTabTitle, which needs at least
        // that many entries.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, pos ->
            TextView(this).also {
                // The custom view is assigned before its layoutParams are edited, because a fresh
                // TextView has no layout params until it is placed in the tab's view.
                tab.customView = it
                it.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                it.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.text = tabItems[pos]
                it.textSize = 15f
            }
        }.attach()
    }

    private fun setupTabListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // The casts hold because the mediator gives every tab a TextView custom view.
            // Unselected tabs turn normal weight in color_99, and selected ones turn bold in
            // color_22.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as TextView).apply {
                    setTypeface(null, Typeface.NORMAL)
                    setTextColor(ContextCompat.getColor(baseContext, R.color.color_99))
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView as TextView).apply {
                    setTypeface(null, Typeface.BOLD)
                    setTextColor(ContextCompat.getColor(baseContext, R.color.color_22))
                }
            }
        })

    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            UnseViewModelFactory(application, repository),
        ).get(CCUnseViewModel::class.java)

        // launchWhenStarted suspends each collector while the activity is below STARTED. By then
        // initViews has set the SajuAdapter that the casts expect.
        lifecycleScope.launchWhenStarted {
            // Each emission replaces the whole item list and redraws every page.
            viewModel.sajuItem.collect {
                (binding.viewPager.adapter as SajuAdapter).items = it
                (binding.viewPager.adapter as SajuAdapter).notifyDataSetChanged()
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.errorMessage.collect {
                ToastUtils.showToast(baseContext, it, Toast.LENGTH_SHORT)
            }
        }
    }

    private fun setupBackButton() {
        binding.backButton.setOnClickListener { finish() }
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = SajuAdapter()
    }

    fun initSpinner() {
        // Builds labels and query strings in lockstep, adding a user only when that user's
        // preference string is non-empty. With only the friend saved, position 0 maps to the
        // friend's parameters.
        var sajuUserMsg = arrayListOf<String>()

        // 사용자1 (본인)일때 등록 된 본인의 정보가 있을때만 데이터를 셋팅한다.
        if(!PDPref.getInstance(this).getString("unseUserInfoMe").isNullOrEmpty()){
            val msg = String.format(
                getString(R.string.saju_select_user),
                UnseUserInfo.UserNickName.getMyNickName(this)
            )
            sajuUserMsg.add(
                msg
            )
            // The template with eight %s slots is handed to getUserInfoParams together with the
            // preference key. An empty result is rejected later in onItemSelected.
            userInfoParams.add(
                // 기존 사주정보 있으면 참조한다.
                UnseUserInfoParam.getUserInfoParams(
                    this,
                    "unseUserInfoMe",
                    "b_year=%s&b_month=%s&b_day=%s&b_hour=%s&b_min=%s&b_gender=%s&b_lun_sol=%s&b_yun_chk=%s"
                )
            )
        }

        if(!PDPref.getInstance(this).getString("unseUserInfoFriend").isNullOrEmpty()){
            // 사용자2 (친구)일때 등록 된 친구의 정보가 있을때만 데이터를 셋팅한다.
            val msg = String.format(
                getString(R.string.saju_select_user),
                UnseUserInfo.UserNickName.getFriendNickName(this)
            )
            sajuUserMsg.add(
                msg
            )
            userInfoParams.add(
                // 기존 사주정보 있으면 참조한다.
                UnseUserInfoParam.getUserInfoParams(
                    this,
                    "unseUserInfoFriend",
                    "b_year=%s&b_month=%s&b_day=%s&b_hour=%s&b_min=%s&b_gender=%s&b_lun_sol=%s&b_yun_chk=%s"
                )
            )
        }


        ArrayAdapter(
            this,
            R.layout.item_saju_user_prompt_item,
            sajuUserMsg.toTypedArray()
        ).also { arrayAdapter ->
            // Apply the adapter to the spinner
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.sajuUserSpinner.adapter = arrayAdapter
            // A Spinner reports its initial selection after layout, so the first saved user's saju
            // is requested without a tap. With no saved users the list is empty and nothing is
            // requested.
            binding.sajuUserSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // An empty query string shows the saju_empty toast instead of calling getSaju.
                    if(userInfoParams[position].isNotEmpty()){
                        viewModel.getSaju(userInfoParams[position])
                    }else{
                        ToastUtils.showToast(baseContext, R.string.saju_empty, Toast.LENGTH_SHORT)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }
}

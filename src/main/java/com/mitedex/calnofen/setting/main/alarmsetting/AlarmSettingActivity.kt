/*
 * Shows the alarm settings screen as a list driven by SettingViewModel, which is built with the
 * log, router and data middlewares and an INITIAL view state. setupViewModel must run before
 * setupObservers, because the renderer collects from viewModel and renders each emitted state into
 * the adapter. Every onResume, and every RESULT_OK from an activity started through launch,
 * dispatches RefreshAllAction. On resume, a bottom sheet can offer the system notification
 * settings, and a FINISH_UPDATE_AGREEMENT state can trigger an agreement alert.
 */
package com.mitedex.calnofen.setting.main.alarmsetting

import app.mvi.MviScreen
import app.mvi.RefreshAllAction
import app.advert.ui.AdvertLoader
import setting.item.AgreementViewItem
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.common.base.mvi.MviMarker
import com.mitedex.calnofen.common.base.widget.AlertHelper
import com.mitedex.calnofen.common.base.widget.CommonBottomSheetDialog
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.common.utils.addFragment
import com.mitedex.calnofen.pdwebview.main.databinding.BottomSheetUnseAlarmBinding
import com.mitedex.calnofen.setting.main.R
import com.mitedex.calnofen.setting.main.SettingListAdapter
import com.mitedex.calnofen.setting.main.SettingView
import com.mitedex.calnofen.setting.main.databinding.ActivitySettingNewBinding
import com.mitedex.calnofen.setting.presentation.SettingViewModel
import com.mitedex.calnofen.setting.presentation.middleware.alarmsetting.AlarmSettingDataMiddleware
import com.mitedex.calnofen.setting.presentation.middleware.alarmsetting.AlarmSettingRouterMiddleware
import com.mitedex.calnofen.setting.presentation.viewState.ViewStateType
import app.util.DateUtils2
import app.setting.SettingViewModelFactory
import javax.inject.Inject
import app.setting.middleware.SettingLogMiddleware
import common.support.ScreenNameSetter
import app.setting.state.SettingViewState

class AlarmSettingActivity : BaseInjectableToolbarActivity<ActivitySettingNewBinding>(), SettingView {
    private lateinit var viewModel: SettingViewModel
    /**
     * Stays null on first creation and holds the bundle after recreation, so initAdvert adds
     * adverts only on first creation.
     */
    private var savedInstanceState: Bundle? = null
    private lateinit var adapter: SettingListAdapter

    /**
     * Opens this app's page in the system notification settings, chosen by EXTRA_APP_PACKAGE set
     * to packageName.
     */
    private fun openNotificationSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        }
        startActivity(intent)
    }

    // 알림 권한 안내 팝업을 아직 띄우지 않았으면 true
    private var mustShowDialog = true

    @Inject
    lateinit var settingAdvertDelegate: AdvertLoader

    @Inject
    lateinit var settingDataMiddleWare: AlarmSettingDataMiddleware

    @Inject
    lateinit var settingLogMiddleWare: SettingLogMiddleware

    @Inject
    lateinit var settingRouterMiddleWare: AlarmSettingRouterMiddleware

    @Inject
    lateinit var androidLogTracker: ScreenNameSetter

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. Only RESULT_OK refreshes; a cancelled or other result
     * leaves the state as it is.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            dispatchAction(RefreshAllAction())
        }
    }

    /**
     * A screen started through this method gets a full refresh when it returns RESULT_OK.
     */
    fun launch(intent: Intent) {
        resultLauncher.launch(intent)
    }

    private fun initAdvert() {
        // On recreation the adverts are not added again.
        if (savedInstanceState != null) return

        addRollAdvert(settingAdvertDelegate.loadRollAdvertView())
        supportFragmentManager.beginTransaction().apply {
            addFragment(
                bottomAdvertId,
                settingAdvertDelegate.loadBottomAdvert(),
            )
        }
    }

    private fun initRecyclerView() {
        adapter = SettingListAdapter(this)
        binding.settingRecyclerview.layoutManager =
            LinearLayoutManager(this).apply {
                orientation = LinearLayoutManager.VERTICAL
            }

        binding.settingRecyclerview.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
                // The custom divider is applied only if the drawable resolves; otherwise
                // DividerItemDecoration keeps its default divider.
                ContextCompat.getDrawable(
                    this@AlarmSettingActivity,
                    R.drawable.setting_divier
                )?.let {
                    setDrawable(it)
                }
            },
        )

        binding.settingRecyclerview.adapter = adapter
    }

    private fun initRenderer() {
        // launchWhenStarted suspends collection while the activity is below STARTED and resumes it
        // afterwards, so states are rendered only while visible.
        lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect { renderState(it) }
        }
    }

    private fun initViewModel() {
        // Because the provider uses viewModelStore, an existing SettingViewModel survives
        // configuration changes. The factory, with its initial state and middleware order (log,
        // router, data), takes effect only when no stored instance exists.
        viewModel =
            ViewModelProvider(
                store = viewModelStore,
                factory = SettingViewModelFactory(
                    initialViewState = SettingViewState(
                        viewStateType = ViewStateType.INITIAL,
                    ),
                    middlewares = listOf(
                        settingLogMiddleWare,
                        settingRouterMiddleWare,
                        settingDataMiddleWare,
                    ),
                ),
            )
                .get(SettingViewModel::class.java)
    }

    private fun renderState(viewState: SettingViewState) {

        // The alert appears each time a state of this type is rendered, not just once.
        if (viewState.viewStateType == ViewStateType.FINISH_UPDATE_AGREEMENT) {
            showAgreementMessage(viewState.updatedAgreement)
        }

        // An empty list is skipped, so the adapter keeps its previous items instead of being
        // cleared.
        if (viewState.listItems.isNotEmpty()) {
            adapter.submitList(viewState.listItems)
        }
    }

    private fun showNotificationPermissionDialog() {
        // If notifications are already enabled, the method returns before clearing mustShowDialog,
        // so the check repeats on every resume. Once the sheet has shown, it does not appear again
        // in this activity instance.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) return
        mustShowDialog = false
        androidLogTracker.setScreenName(this, "앱 알림 허용 팝업")
        val dialogBinding = BottomSheetUnseAlarmBinding.inflate(layoutInflater)
        dialogBinding.message.text = getString(R.string.no_alarm_permission_guide)
        CommonBottomSheetDialog(this).setCustomeView(dialogBinding.root)
            .setNegativeBtn(R.string.common_cancel) {
                androidLogTracker.clickLogEvent("앱 알림 허용 팝업", "앱 알림 허용 팝업 > 취소")
            }
            .setPositiveBtn(R.string.go_alarm_permission) {
                androidLogTracker.clickLogEvent("앱 알림 허용 팝업", "앱 알림 허용 팝업 > 허용")
                openNotificationSettings()
            }.showDialog(false)
    }

    private fun showAgreementMessage(agreementViewItem: AgreementViewItem) {
        val isAgree = agreementViewItem.isAgree
        try {
            // Only termsId "60006" produces an alert, and every other id is ignored. The date
            // shown is the current time, not a value from the item. For example, isAgree true
            // fills the message with common_allow, and false fills it with common_disagree.
            when (agreementViewItem.termsId) {
                "60006" -> {
                    AlertHelper.showAlertMessage(
                        this,
                        getString(
                            R.string.mypage_advert_agreement_message,
                            DateUtils2.getFormattedDate(
                                "yyyy년 MM월 dd일",
                                System.currentTimeMillis()
                            ),
                            getString(if (isAgree) R.string.common_allow else R.string.common_disagree),
                        ),
                    ) { _, _ ->
                    }
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            // Any exception from formatting or showing the alert is logged instead of propagating,
            // and a null message is logged as an empty string.
            AppLog.d(e.message ?: "")
        }
    }

    companion object {
        fun go(context: Context) {
            val intent = Intent(context, AlarmSettingActivity::class.java)
            // With FLAG_ACTIVITY_CLEAR_TOP, if an instance is already in the task, the activities
            // above it are removed rather than a second copy being stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    override fun initContent() {
        setActivityTitle(R.string.setting_alarm)
        setUnderlineColor(R.color.color_ee)
    }

    override fun generateDataBinding(): ActivitySettingNewBinding =
        ActivitySettingNewBinding.inflate(layoutInflater)

    override fun initViews(binding: ActivitySettingNewBinding) {
        initAdvert()
    }

    override fun dispatchAction(action: MviMarker) {
        // An action that is not an MviScreen throws ClassCastException here.
        viewModel.dispatchAction(action as MviScreen)
    }

    override fun setupObservers() {
        initRecyclerView()
        initRenderer()
    }

    override fun setupViewModel() {
        initViewModel()
    }

    override fun onPreCreate() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is assigned before super.onCreate, so the value is already set if initViews runs
        // during that call.
        this.savedInstanceState = savedInstanceState
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (mustShowDialog) {
            showNotificationPermissionDialog()
        }
        // This runs on every resume, including the first, so the list is reloaded whenever the
        // screen returns to the foreground.
        dispatchAction(RefreshAllAction())
    }
}

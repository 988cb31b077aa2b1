/*
 * Shows the data settings screen as a list driven by a settings view model, built with log, router
 * and data middlewares. The base activity's hooks create the view model, the list, the advert
 * views and a sync broadcast receiver, and rendering collects view state while the activity is
 * started. Each resume and each sync broadcast dispatches a refresh-all action, and sync codes 0
 * or 6 also stop the sync service. On destroy, user info is sent and the receiver is unregistered.
 */
package com.mitedex.calnofen.setting.main.datasetting

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.advert.ui.AdvertLoader
import app.mvi.MviScreen
import app.mvi.RefreshAllAction
import app.setting.SettingViewModelFactory
import app.setting.middleware.SettingLogMiddleware
import app.setting.state.SettingViewState
import views.SyncServiceController

import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.common.base.mvi.MviMarker
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.common.utils.KeyboardUtils
import com.mitedex.calnofen.setting.main.R
import com.mitedex.calnofen.setting.main.SettingListAdapter
import com.mitedex.calnofen.setting.main.SettingView
import com.mitedex.calnofen.setting.main.databinding.ActivitySettingNewBinding
import com.mitedex.calnofen.setting.presentation.SettingViewModel
import com.mitedex.calnofen.setting.presentation.middleware.datasetting.DataSettingMiddleware
import com.mitedex.calnofen.setting.presentation.middleware.datasetting.DataSettingRouterMiddleware
import com.mitedex.calnofen.setting.presentation.viewState.ViewStateType

import javax.inject.Inject

class DataSettingActivity : BaseInjectableToolbarActivity<ActivitySettingNewBinding>(), SettingView {
    companion object {
        /**
         * With clear-top, if an instance is already in the task, the activities above it are
         * finished instead of stacking another copy on top.
         */
        fun go(context: Context): Intent = Intent(context, DataSettingActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    private lateinit var viewModel: SettingViewModel
    private lateinit var adapter: SettingListAdapter

    @Inject
    lateinit var settingAdvertDelegate: AdvertLoader

    @Inject lateinit var settingDataMiddleWare: DataSettingMiddleware
    @Inject lateinit var settingLogMiddleWare: SettingLogMiddleware
    @Inject lateinit var settingRouterMiddleWare: DataSettingRouterMiddleware

    @Inject
    lateinit var syncDelegate: SyncServiceController

    // sync status
    private val syncStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without a "code" extra reads as -1, which stops nothing.
            when (intent.getIntExtra("code", -1)) {
                0, 6 -> {
                    AppLog.i("Sync End - StopService")
                    syncDelegate.stopSyncService(context)
                }
            }
            // Every broadcast refreshes, whatever its code; this relies on viewModel already being
            // set by setupViewModel.
            dispatchAction(RefreshAllAction())
        }
    }

    private fun setupAdvertViews() {
        addRollAdvert(settingAdvertDelegate.loadRollAdvertView())
        val transaction = supportFragmentManager.beginTransaction()
        // The bottom advert fragment goes into the bottomAdvertId container through the helper,
        // which is handed the open transaction.
        KeyboardUtils.addFragment(transaction, bottomAdvertId, settingAdvertDelegate.loadBottomAdvert())
    }

    private fun setupRecyclerView() {
        adapter = SettingListAdapter(this)
        val layoutManager = LinearLayoutManager(this).apply { orientation = LinearLayoutManager.VERTICAL }
        binding.settingRecyclerview.layoutManager = layoutManager
        // The divider uses the layout manager's vertical orientation, so lines fall between rows;
        // if the drawable is null, the default divider stays.
        DividerItemDecoration(this, layoutManager.orientation)
            .also {
                ContextCompat.getDrawable(this, R.drawable.setting_divier)?.let { drawable ->
                    it.setDrawable(drawable)
                }
            }
            .also {
                binding.settingRecyclerview.addItemDecoration(it)
            }
        binding.settingRecyclerview.adapter = adapter
    }

    private fun initRenderer() {
        // Collection is paused while the activity is below STARTED, so render never runs while
        // stopped; it is cancelled with the lifecycle scope.
        lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect {
                render(it)
            }
        }
    }

    private fun initViewModel() {
        // The view model is kept in viewModelStore, so it survives configuration changes and the
        // factory's initial state and middleware list apply only when it is first created.
        viewModel =
            ViewModelProvider(
                viewModelStore,
                SettingViewModelFactory(
                    initialViewState = SettingViewState(ViewStateType.INITIAL),
                    middlewares = listOf(settingLogMiddleWare, settingRouterMiddleWare, settingDataMiddleWare)
                )
            )[SettingViewModel::class.java]
    }

    internal fun render(state: SettingViewState) {
        // An empty item list is ignored, so the adapter keeps whatever it last showed instead of
        // being cleared.
        if (state.listItems.isNotEmpty()) adapter.submitList(state.listItems)
    }

    override fun initContent() {
        setActivityTitle(R.string.setting_view_title_data)
        setUnderlineColor(R.color.color_ee)
    }

    override fun generateDataBinding() = ActivitySettingNewBinding.inflate(layoutInflater)

    override fun initViews(binding: ActivitySettingNewBinding) {
        setupAdvertViews()
        syncDelegate.registerSyncStatusBroadcast(this, syncStatusReceiver)
    }

    override fun dispatchAction(action: MviMarker) {
        // Any action that is not an MviScreen fails this cast with a ClassCastException.
        viewModel.dispatchAction(action as MviScreen)
    }

    override fun setupObservers() {
        setupRecyclerView()
        initRenderer()
    }

    override fun setupViewModel() {
        initViewModel()
    }

    override fun onPreCreate() {
    }

    override fun onBackPressed() {
        // Back always returns RESULT_OK to the caller.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()

        // update user
        syncDelegate.sendUserInfo(applicationContext)
        syncDelegate.unregisterSyncStatusBroadcast(this, syncStatusReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, including the first one after creation, so the list reloads
        // when returning from other screens.
        dispatchAction(RefreshAllAction())
    }
}

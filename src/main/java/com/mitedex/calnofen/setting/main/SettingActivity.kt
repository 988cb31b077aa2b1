/*
 * Hosts the settings screen, which shows a list rendered from a view model whose state comes
 * through a chain of injected middlewares, along with advert slots and sync and purchase hooks.
 * setupViewModel builds the view model from an initial state and the middleware list.
 * setupObservers wires the list and starts collecting state, so viewModel must already be assigned
 * when collection begins. User actions and outside events reach the view model only through
 * dispatchAction. Resume, sync broadcasts and successful child-activity results each dispatch a
 * RefreshAllAction. The sync receiver is registered only between onResume and onPause.
 */
package com.mitedex.calnofen.setting.main

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.mvi.RefreshAllAction
import app.mvi.MviScreen as SettingAction
import app.advert.ui.AdvertLoader
import app.setting.SettingViewModelFactory
import app.setting.middleware.SettingLogMiddleware
import app.setting.state.SettingViewState
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.common.base.mvi.MviMarker
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.common.utils.KeyboardUtils
import com.mitedex.calnofen.setting.main.databinding.ActivitySettingNewBinding
import com.mitedex.calnofen.setting.presentation.SettingViewModel
import com.mitedex.calnofen.setting.presentation.middleware.main.SettingListMiddleware
import com.mitedex.calnofen.setting.presentation.middleware.main.SettingMainRouterMiddleware
import com.mitedex.calnofen.setting.presentation.viewState.ViewStateType
import kotlinx.coroutines.launch
import views.PurchaseQueryListener
import views.SyncServiceController
import user.AppUser

class SettingActivity : BaseInjectableToolbarActivity<ActivitySettingNewBinding>(), SettingView {
    companion object {
        /**
         * Intent extra key under which go(Context, String) stores the default action.
         */
        private const val defaultActionKey = "defaultAction"

        /**
         * Can be called from a non-activity context, because NEW_TASK allows that; CLEAR_TOP
         * reuses a running instance and closes the activities above it.
         */
        fun go(context: Context, defaultAction: String) {
            val intent = generateIntent(context)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(defaultActionKey, defaultAction)
            context.startActivity(intent)
        }

        /**
         * The result goes to the fragment's onActivityResult under requestCode; because
         * onBackPressed always sets RESULT_OK, leaving with back reports OK.
         */
        fun go(context: Activity, fragment: Fragment, requestCode: Int) {
            val intent = generateIntent(context)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            fragment.startActivityForResult(intent, requestCode)
        }

        /**
         * The context is passed straight to the Intent constructor, even when it is null.
         */
        fun generateIntent(context: Context?): Intent {
            return Intent(context, SettingActivity::class.java)
        }

        /**
         * Uses the same flags as go(Context, String) but adds no extra and returns the intent
         * without starting it.
         */
        fun generateIntentWithFlag(context: Context): Intent {
            val intent = generateIntent(context)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }

    @javax.inject.Inject
    lateinit var appUser: AppUser

    private lateinit var viewModel: SettingViewModel

    @javax.inject.Inject
    lateinit var settingAdvertDelegate: AdvertLoader

    @javax.inject.Inject
    lateinit var settingInAppPurchases: PurchaseQueryListener

    @javax.inject.Inject
    lateinit var settingSyncDelegate: SyncServiceController

    @javax.inject.Inject
    lateinit var settingMainDataMiddleWare: SettingListMiddleware

    @javax.inject.Inject
    lateinit var settingLogMiddleWare: SettingLogMiddleware

    @javax.inject.Inject
    lateinit var settingRouterMiddleWare: SettingMainRouterMiddleware

    /**
     * Each sync-status broadcast triggers a full refresh, so the list follows the new sync state
     * while the screen is in the foreground.
     */
    private val syncStatusReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            dispatchAction(RefreshAllAction())
        }
    }

    private lateinit var adapter: SettingListAdapter

    /**
     * This is a property initializer so the launcher is registered before the activity reaches
     * STARTED, as the result API requires; result codes other than RESULT_OK are ignored.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // Agreement info is reloaded only for a non-empty session token, but the refresh
                // below runs either way.
                if (appUser.pinkSessionToken.isNotEmpty()) settingSyncDelegate.loadAgreementInfo()
                dispatchAction(RefreshAllAction())
            }
        }

    override fun initContent() {
        setActivityTitle(R.string.common_setting)
        setUnderlineColor(R.color.color_ee)
    }

    override fun generateDataBinding(): ActivitySettingNewBinding {
        return ActivitySettingNewBinding.inflate(layoutInflater)
    }

    /**
     * Loads adverts, refreshes user info and queries active purchases, with this activity passed
     * to the purchase query.
     */
    override fun initViews(binding: ActivitySettingNewBinding) {
        loadAdvertisements()
        settingSyncDelegate.userInfoRefresh()
        settingInAppPurchases.queryActivatedPurchases(this)
    }

    private fun loadAdvertisements() {
        addRollAdvert(settingAdvertDelegate.loadRollAdvertView())
        AppLog.d("SettingActivity -> loadBottomAdvert")
        supportFragmentManager.beginTransaction().apply {
            KeyboardUtils.addFragment(
                this,
                bottomAdvertId,
                settingAdvertDelegate.loadBottomAdvert()
            )
        }
    }

    override fun onPreCreate() {
    }

    override fun setupObservers() {
        setupRecyclerview()
        observeViewState()
    }

    private fun observeViewState() {
        lifecycleScope.launch {
            // Collection restarts each time the activity reaches STARTED and is cancelled when it
            // drops below, so no rendering happens in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect {
                    renderState(it)
                }
            }
        }
    }

    private fun setupRecyclerview() {
        adapter = SettingListAdapter(this)
        binding.settingRecyclerview.layoutManager = LinearLayoutManager(this).apply {
            this.orientation = LinearLayoutManager.VERTICAL
        }
        // The divider uses setting_divier only when that drawable resolves; otherwise the default
        // divider drawable stays.
        binding.settingRecyclerview.addItemDecoration(DividerItemDecoration(this, LinearLayoutManager.VERTICAL).apply {
            ContextCompat.getDrawable(this@SettingActivity, R.drawable.setting_divier)
                ?.let {
                    this.setDrawable(
                        it
                    )
                }
        })
        binding.settingRecyclerview.adapter = adapter
    }

    private fun renderState(state: SettingViewState) {
        // An empty item list leaves the previously submitted list on screen rather than clearing
        // it.
        if (state.listItems.isNotEmpty()) adapter.submitList(state.listItems)
    }

    override fun setupViewModel() {
        val setting = SettingViewState(ViewStateType.INITIAL)
        // The middlewares are handed to the factory in this order: log, router, list data.
        val front = listOf(settingLogMiddleWare, settingRouterMiddleWare, settingMainDataMiddleWare)
        val settingViewStateDataFactory = SettingViewModelFactory(
            setting,
            front
        )
        // The provider keyed on viewModelStore returns the existing instance across configuration
        // changes, and the factory is used only when none exists yet.
        viewModel = ViewModelProvider(viewModelStore, settingViewStateDataFactory)[SettingViewModel::class.java]
    }

    override fun dispatchAction(action: MviMarker) {
        // Any action that is not a SettingAction fails this cast with a ClassCastException.
        viewModel.dispatchAction(action as SettingAction)
    }

    override fun onDestroy() {
        super.onDestroy()
        // User info is sent only when the session token is non-empty, and applicationContext is
        // used because the activity is going away.
        if (appUser.pinkSessionToken.isNotEmpty()) {
            settingSyncDelegate.sendUserInfo(applicationContext)
        }
    }

    override fun onPause() {
        super.onPause()
        settingSyncDelegate.unregisterSyncStatusBroadcast(this, syncStatusReceiver)
    }

    override fun onResume() {
        super.onResume()
        settingSyncDelegate.registerSyncStatusBroadcast(this, syncStatusReceiver)
        // Refreshes on every resume, including the first, so the list fills even when no sync
        // broadcast ever arrives.
        dispatchAction(RefreshAllAction())
    }

    /**
     * Child activities started this way report back to the activityLauncher callback, which
     * refreshes the list on RESULT_OK.
     */
    fun launch(intent: Intent) {
        activityLauncher.launch(intent)
    }

    /**
     * Back always finishes with RESULT_OK, whatever happened on the screen.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

}

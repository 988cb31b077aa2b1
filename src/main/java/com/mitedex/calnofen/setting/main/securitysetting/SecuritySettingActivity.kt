/*
 * Shows the security settings screen as a vertical list fed by a middleware-based view model, with
 * advert views placed around it. The view model is built from an initial state and a fixed list of
 * middlewares, then a RecyclerView adapter and a view-state collector are wired to it. Each
 * rendered state with items replaces the adapter's list. Actions reach the view model through
 * dispatchAction, and a full refresh is dispatched on every resume and after any OK activity
 * result. setupViewModel must run before setupObservers and onResume, since they all use the
 * lateinit viewModel.
 */
package com.mitedex.calnofen.setting.main.securitysetting

import app.advert.ui.AdvertLoader
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.common.base.mvi.MviMarker
import com.mitedex.calnofen.common.utils.addFragment
import com.mitedex.calnofen.setting.main.SettingListAdapter
import com.mitedex.calnofen.setting.main.SettingResources
import com.mitedex.calnofen.setting.main.SettingView
import com.mitedex.calnofen.setting.main.databinding.ActivitySettingNewBinding
import com.mitedex.calnofen.setting.presentation.SettingViewModel
import com.mitedex.calnofen.setting.presentation.middleware.securitysetting.SecuritySettingListMiddleware
import com.mitedex.calnofen.setting.presentation.middleware.securitysetting.SecuritySettingRouterMiddleware
import com.mitedex.calnofen.setting.presentation.viewState.ViewStateType
import javax.inject.Inject
import app.setting.middleware.SettingLogMiddleware
import app.mvi.MviScreen
import app.mvi.RefreshAllAction
import app.setting.state.SettingViewState
import app.setting.SettingViewModelFactory

class SecuritySettingActivity : BaseInjectableToolbarActivity<ActivitySettingNewBinding>(), SettingView {
    @Inject
    lateinit var settingAdvertDelegate: AdvertLoader

    @Inject
    lateinit var settingDataMiddleWare: SecuritySettingListMiddleware

    @Inject
    lateinit var settingLogMiddleWare: SettingLogMiddleware

    @Inject
    lateinit var settingRouterMiddleWare: SecuritySettingRouterMiddleware

    private lateinit var viewModel: SettingViewModel
    private lateinit var adapter: SettingListAdapter

    override fun onPreCreate() {}

    override fun initContent() {
        setActivityTitle(SettingResources.StringIds.setting_view_title_security_setting)
        setUnderlineColor(SettingResources.ColorIds.color_ee)
    }

    override fun generateDataBinding(): ActivitySettingNewBinding = ActivitySettingNewBinding.inflate(layoutInflater)

    override fun initViews(binding: ActivitySettingNewBinding) {
        addAdvertFragments()
    }

    private fun addAdvertFragments() {
        // The roll advert view goes to the base class, and the bottom advert fragment is added
        // into the container named by bottomAdvertId.
        addRollAdvert(settingAdvertDelegate.loadRollAdvertView())
        supportFragmentManager.beginTransaction().addFragment(bottomAdvertId, settingAdvertDelegate.loadBottomAdvert())
    }

    override fun dispatchAction(action: MviMarker) {
        // Any action that is not an MviScreen throws ClassCastException here.
        viewModel.dispatchAction(action as MviScreen)
    }

    override fun setupViewModel() {
        createViewModel()
    }

    override fun setupObservers() {
        initRecyclerView()
        initRenderer()
    }

    private fun initRecyclerView() {
        adapter = SettingListAdapter(this)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.settingRecyclerview.layoutManager = linearLayoutManager
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // If the drawable lookup returns null, the divider keeps its default drawable.
        ContextCompat.getDrawable(this, SettingResources.DrawableIds.setting_divier)?.also {
            divider.setDrawable(it)
        }
        binding.settingRecyclerview.addItemDecoration(divider)
        binding.settingRecyclerview.adapter = adapter
    }

    // Renders every emitted view state while the screen is at least started.
    private fun initRenderer() {
        lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect { renderViewState(it) }
        }
    }

    private fun createViewModel() {
        val initialState = SettingViewState(viewStateType = ViewStateType.INITIAL)
        // The factory receives the middlewares in this order: log, router, then data.
        val listMiddleware = listOf(settingLogMiddleWare, settingRouterMiddleWare, settingDataMiddleWare)
        val viewFactory = SettingViewModelFactory(initialState, listMiddleware)
        // Keyed on this activity's store, the provider returns the existing instance after a
        // configuration change, so the initial state and factory only take effect on first
        // creation.
        viewModel = ViewModelProvider(this.viewModelStore, viewFactory)[SettingViewModel::class.java]
    }

    fun renderViewState(state: SettingViewState) {
        // An empty item list is skipped, so the adapter keeps showing the previous items instead
        // of clearing them.
        if (state.listItems.isNotEmpty()) {
            adapter.submitList(state.listItems)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK triggers a refresh; since onResume follows and refreshes too, an OK
        // return dispatches two refreshes.
        if (resultCode == Activity.RESULT_OK) {
            dispatchAction(RefreshAllAction())
        }
    }

    override fun onResume() {
        super.onResume()
        dispatchAction(RefreshAllAction())
    }

    companion object {
        fun go(context: Context) {
            val intent = Intent(context, SecuritySettingActivity::class.java)
            // If this activity is already in the task, the activities above it are finished rather
            // than stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }
}

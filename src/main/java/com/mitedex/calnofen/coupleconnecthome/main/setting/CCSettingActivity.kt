/*
 * Hosts the settings list as an MVI view. Actions pass through dispatchAction into a
 * SettingViewModel built with log, router and list middlewares, and each emitted SettingViewState
 * is rendered into SettingListAdapter. viewModel is lateinit, so setupViewModel must run before
 * anything dispatches, including the InitializeAction sent by setupRecyclerView. Screens launched
 * through startForResult report back to handleResult. On RESULT_OK it may dispatch a
 * couple-connect click, and it then refreshes the list.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting

import app.action.InitializeAction
import app.mvi3.MviContract
import app.action.RefreshAllAction
import app.action.UserClickAction
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.GalmeFenColors
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.GalmeFenDrawables
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.GalmeFenStrings
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CcSettingBinding
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.SettingListType
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.SettingViewModel
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.middleware.CCSettingRouterMiddleWare
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.middleware.SettingListMiddleWare
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.middleware.SettingLogMiddleWare
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.viewState.ViewStateType
import javax.inject.Inject
import kotlinx.coroutines.launch
import couple.setting.state.SettingViewState
import user.AppUser
import viewmodel.MviViewModelFactory

class CCSettingActivity : BaseInjectableToolbarActivity<CcSettingBinding>(),
    CCSettingDispatcher {
    companion object {
        /**
         * CLEAR_TOP brings an existing instance forward and drops activities above it. NEW_TASK
         * allows starting from a non-Activity context.
         */
        fun go(context: Context) {
            context.startActivity(Intent(context, CCSettingActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    private lateinit var viewModel: SettingViewModel
    private lateinit var adapter: SettingListAdapter

    @Inject
    lateinit var CCSettingDataMiddleWare: SettingListMiddleWare

    @Inject
    lateinit var CCSettingLogMiddleWare: SettingLogMiddleWare

    @Inject
    lateinit var CCSettingRouterMiddleWare: CCSettingRouterMiddleWare

    @Inject
    lateinit var appUser: AppUser

    override fun onPreCreate() {
        // do nothing
    }

    /**
     * Back always reports RESULT_OK to the launcher before finishing.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }


    /**
     * Created as a property, so registration happens during construction, before the activity
     * reaches STARTED as registerForActivityResult requires.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleResult(result)
        }

    /**
     * Lets code outside this class launch screens whose results still reach handleResult.
     */
    val startForResult: ActivityResultLauncher<Intent>
        get() = resultLauncher


    private fun renderState(state: SettingViewState) {
        // A state with no items is ignored, leaving the adapter's previous list shown. With
        // isGalmeFenFlow set, rendering also dispatches a COUPLE_CONNECT click, as if the user had
        // tapped that row.
        if (state.listItems.isNotEmpty()) {
            adapter.submitList(state.listItems)
            if (state.isGalmeFenFlow) {
                UserClickAction()
                    .also {
                        it.settingListType = SettingListType.COUPLE_CONNECT
                    }
                    .apply {
                        dispatchAction(this)
                    }
            }
        }
    }

    private fun handleResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Null when no data Intent came back, and 0 when the extra is absent.
            // galmeFenSuccessFlow is then true only for 401, false for any other code, and null
            // without data, which the refresh below coerces to false.
            val requestCode = result.data?.getIntExtra("request_code", 0)
            val galmeFenSuccessFlow = requestCode?.let { it == 401 }


            // Example: code 403 dispatches a COUPLE_CONNECT click before the refresh. Code 401
            // skips this, but the refresh carries isGalmeFenFlow = true, which renderState turns
            // into the same click once the refreshed list arrives.
            if (requestCode != null && requestCode == 403) {
                UserClickAction()
                    .also {
                        it.settingListType = SettingListType.COUPLE_CONNECT
                    }
                    .apply {
                        dispatchAction(this)
                    }
            }
            // Runs for every RESULT_OK, whatever the request code.
            RefreshAllAction().also {
                it.isGalmeFenFlow = galmeFenSuccessFlow ?: false
            }.apply {
                dispatchAction(this)
            }
        }
    }

    override fun setupViewModel() {
        initViewModel()
    }

    /**
     * The list order sets the middlewares handed to the factory, and the state starts as INITIAL.
     */
    private fun initViewModel() {
        val initState = SettingViewState().apply {
            viewStateType = ViewStateType.INITIAL
        }

        viewModel = ViewModelProvider(
            viewModelStore,
            MviViewModelFactory(
                initState,
                listOf(CCSettingLogMiddleWare, CCSettingRouterMiddleWare, CCSettingDataMiddleWare)
            )
        ).get(SettingViewModel::class.java)

        // Collection stops below STARTED and restarts when the activity returns to the foreground,
        // so no render happens while it is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect {
                    renderState(it)
                }
            }
        }
    }


    override fun initViews(binding: CcSettingBinding) {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        adapter = SettingListAdapter(this)
        val layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.settingRecyclerview.apply {
            this.layoutManager = layoutManager
            addItemDecoration(DividerItemDecoration(this@CCSettingActivity, DividerItemDecoration.VERTICAL).apply {
                // The !! throws if the divider drawable cannot be loaded.
                setDrawable(ContextCompat.getDrawable(this@CCSettingActivity, GalmeFenDrawables.setting_divier)!!)
            })
            adapter = this@CCSettingActivity.adapter
        }

        // Dispatched only after the adapter is attached, so the first non-empty state has
        // somewhere to render.
        dispatchAction(InitializeAction())
    }

    override fun initContent() {
        setActivityTitle(GalmeFenStrings.cc_setting)
        setUnderlineColor(GalmeFenColors.color_ee)
    }

    override fun generateDataBinding(): CcSettingBinding {
        return CcSettingBinding.inflate(layoutInflater)
    }


    override fun setupObservers() {
    }

    /**
     * Every action goes through the view model. Calling this before initViewModel throws
     * UninitializedPropertyAccessException.
     */
    override fun dispatchAction(action: MviContract) {
        viewModel.dispatchAction(action)
    }
}

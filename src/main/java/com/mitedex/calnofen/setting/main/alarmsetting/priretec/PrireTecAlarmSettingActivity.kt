/*
 * Screen that lists drug alarm rows. The view model is built from the injected settings use case.
 * Its viewItem flow is collected while the screen is started, and each emitted list is submitted
 * to the adapter. onResume asks the view model to reload the items, so the list is refreshed
 * whenever the screen returns. Row taps go to the injected DrugAlarmDetailView, and the roll and
 * bottom adverts come from the injected AdvertLoader.
 */
package com.mitedex.calnofen.setting.main.alarmsetting.priretec

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.advert.ui.AdvertLoader
import app.advert.ui.DrugAlarmDetailView
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.common.utils.KeyboardUtils
import com.mitedex.calnofen.setting.main.SettingResources
import com.mitedex.calnofen.setting.main.databinding.ActivityPrireTecAlarmSettingBinding
import com.mitedex.calnofen.setting.presentation.priretec.PrireTecAlarmViewModel
import com.mitedex.calnofen.setting.presentation.priretec.PrireTecAlarmViewModelFactory
import javax.inject.Inject
import settings.usecase.SettingsUseCase

internal class PrireTecAlarmSettingActivity : BaseInjectableToolbarActivity<ActivityPrireTecAlarmSettingBinding>() {

    @Inject
    lateinit var preferenceUseCase: SettingsUseCase

    @Inject
    lateinit var settingAdvertDelegate: AdvertLoader

    @Inject
    lateinit var settingPrireTecAlarmClick: DrugAlarmDetailView

    private lateinit var viewModel: PrireTecAlarmViewModel
    private lateinit var adapter: PrireTecAlarmAdapter

    override fun onPreCreate() {
    }

    override fun initContent() {
        setActivityTitle(title = SettingResources.StringIds.period_drug_other_title)
        setUnderlineColor(underlineResId = SettingResources.ColorIds.color_ee)
    }

    override fun generateDataBinding(): ActivityPrireTecAlarmSettingBinding =
        ActivityPrireTecAlarmSettingBinding.inflate(layoutInflater)

    override fun initViews(binding: ActivityPrireTecAlarmSettingBinding) {
        setupAdvert()
    }

    private fun setupAdvert() {
        addRollAdvert(view = settingAdvertDelegate.loadRollAdvertView())
        KeyboardUtils.addFragment(
            supportFragmentManager.beginTransaction(),
            bottomAdvertId,
            settingAdvertDelegate.loadBottomAdvert()
        )
    }

    override fun setupObservers() {
        setupRecyclerView()
        observeViewItems()
    }

    override fun setupViewModel() {
        createViewModel()
    }

    /**
     * The adapter is created here with the injected click handler, and it must exist before
     * observeViewItems starts collecting, because every emitted list is submitted to it.
     */
    private fun setupRecyclerView() {
        adapter = PrireTecAlarmAdapter(settingPrireTecAlarmClick)
        val layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.settingRecyclerview.layoutManager = layoutManager
        val dividerItemDecoration = DividerItemDecoration(this, layoutManager.orientation).apply {
            // If the divider drawable cannot be loaded, the decoration keeps its default divider.
            ContextCompat.getDrawable(this@PrireTecAlarmSettingActivity, SettingResources.DrawableIds.setting_divier)?.let {
                setDrawable(it)
            }
        }
        binding.settingRecyclerview.addItemDecoration(dividerItemDecoration)
        binding.settingRecyclerview.adapter = adapter
    }

    private fun observeViewItems() {
        // launchWhenStarted pauses collection whenever the lifecycle drops below STARTED.
        // viewModel is lateinit, so setupViewModel must already have run, or reading it here
        // throws.
        lifecycleScope.launchWhenStarted {
            viewModel.viewItem.collect { viewItems ->
                adapter.submitList(viewItems)
            }
        }
    }

    private fun createViewModel() {
        viewModel = ViewModelProvider(viewModelStore, PrireTecAlarmViewModelFactory(application, preferenceUseCase))
            .get(PrireTecAlarmViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first, so the list is reloaded each time the
        // screen comes back to the foreground.
        viewModel.getItems()
    }

    // region :: Launcher
    companion object {
        fun go(context: Context) {
            Intent(context, PrireTecAlarmSettingActivity::class.java).apply {
                // Activities above an existing instance of this screen in the task are cleared,
                // rather than another copy being stacked on top.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }.let {
                context.startActivity(it)
            }
        }
    }
}

/*
 * Shows whether a period message and an available message are set, and opens a detail screen to
 * edit each. initViews builds the ViewModel from the injected use case, observes its LiveData and
 * then asks it to load the saved messages. Each row's click opens the detail screen with its
 * message type. Both the loaded data and any result returned to onActivityResult go through
 * showMessageStatus, which sets each status label.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.galmefen.GalmeFenUseCase
import app.couple.message.MyPeriodMessageEntity
import app.util.StringUtils2
import app.viewmodel.factory.PeriodMessageSettingViewModelFactory
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ActivityPeriodMessageSettingBinding
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.PeriodMessageSettingViewModel
import javax.inject.Inject

class CCPeriodMessageSettingActivity : BaseInjectableToolbarActivity<ActivityPeriodMessageSettingBinding>() {
    /**
     * Must be injected before initViews runs, because initViewModel passes it to the ViewModel
     * factory.
     */
    @Inject
    lateinit var shareFriendsUseCase: GalmeFenUseCase

    private lateinit var viewModel: PeriodMessageSettingViewModel

    private fun initViewModel() {
        val viewModelFactory = PeriodMessageSettingViewModelFactory(application, shareFriendsUseCase)
        // Taking the ViewModel from viewModelStore keeps the same instance across configuration
        // changes, so the loaded messages survive rotation.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[PeriodMessageSettingViewModel::class.java]
        // The observer is attached before getPeriodMessage is called, so the loaded result reaches
        // showMessageStatus.
        viewModel.myPeriodMessageEntityMutableLiveData.observe(this) { showMessageStatus(it) }
        // Loads the saved messages; the result arrives through the observed LiveData
        viewModel.getPeriodMessage()
    }

    override fun setupObservers() {}

    override fun setupViewModel() {}

    override fun onPreCreate() {}

    override fun initContent() {
        setActivityTitle(GalmeFenResources.string.period_message_setting)
    }

    override fun generateDataBinding(): ActivityPeriodMessageSettingBinding {
        return ActivityPeriodMessageSettingBinding.inflate(layoutInflater)
    }

    override fun initViews(binding: ActivityPeriodMessageSettingBinding) {
        // The ViewModel is created here and not in setupViewModel, which is left empty.
        initViewModel()
        // Both rows open the same detail activity and differ only in the PeriodMessageType they
        // pass.
        binding.periodMessageSettingPeriod.setOnClickListener { onPeriodClick(this, it) }
        binding.periodMessageSettingAvailable.setOnClickListener { onAvailableClick(this, it) }
    }

    private fun onPeriodClick(activity: CCPeriodMessageSettingActivity, view: View) {
        CCPeriodMessageSettingDetailActivity.go(activity, CCPeriodMessageSettingDetailActivity.PeriodMessageType.PERIOD_MESSAGE)
    }

    private fun onAvailableClick(activity: CCPeriodMessageSettingActivity, view: View) {
        CCPeriodMessageSettingDetailActivity.go(activity, CCPeriodMessageSettingDetailActivity.PeriodMessageType.AVAILABLE_MESSAGE)
    }

    /**
     * Neither requestCode nor resultCode is checked, so any non-null result data refreshes both
     * status labels from its two string extras.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            showMessageStatus(
                MyPeriodMessageEntity(
                    StringUtils2.getString(data.getStringExtra("periodMessage")),
                    StringUtils2.getString(data.getStringExtra("availableMessage"))
                )
            )
        }
    }

    /**
     * Each label is chosen on its own: a periodMessage of "Hi" with an empty availableMessage
     * shows the set text on the period row and the empty text on the available row.
     */
    private fun showMessageStatus(messageEntity: MyPeriodMessageEntity) {
        binding.periodMessageSettingPeriodStatus.setText(
            if (StringUtils2.isNotEmpty(messageEntity.periodMessage)) {
                GalmeFenResources.string.period_message_setting_set
            } else {
                GalmeFenResources.string.period_message_setting_empty
            }
        )
        binding.periodMessageSettingAvailableStatus.setText(
            if (StringUtils2.isNotEmpty(messageEntity.availableMessage)) {
                GalmeFenResources.string.period_message_setting_set
            } else {
                GalmeFenResources.string.period_message_setting_empty
            }
        )
    }

    companion object {
        fun go(activity: Activity) {
            val intent = Intent(activity, CCPeriodMessageSettingActivity::class.java).apply {
                // With CLEAR_TOP, an instance of this screen already in the task is reused, and
                // the activities above it are closed.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            activity.startActivity(intent)
        }
    }
}

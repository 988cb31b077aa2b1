/*
 * Shows the period message screen, with a receive entry and a settings entry whose behavior
 * depends on the connection state supplied by the caller. Callers build the launch Intent with go,
 * which carries that state and a description. onPreCreate copies both into fields that initViews
 * and the settings click then read. When the state is NONE or NO_ONE, tapping settings returns a
 * result to the caller and closes this screen rather than navigating.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage

import android.app.Activity
import android.content.Intent
import android.view.View
import app.util.StringUtils2
import com.mitedex.calnofen.common.base.BaseAdvertToolbarActivity
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources
import com.mitedex.calnofen.coupleconnecthome.main.databinding.PeriodMessageBinding
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.ConnectState

class CCPeriodMessageActivity : BaseAdvertToolbarActivity<PeriodMessageBinding>() {

    companion object {
        private const val EXTRA_STATE = "state"
        private const val EXTRA_DESCRIPTION = "description"
        /**
         * Only builds the Intent and never starts it, so the caller launches it; CLEAR_TOP clears
         * any activities above an existing instance in the task.
         */
        fun go(activity: Activity, state: ConnectState, description: String): Intent = Intent(activity, CCPeriodMessageActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra(EXTRA_STATE, state)
            putExtra(EXTRA_DESCRIPTION, description)
        }
    }

    /**
     * These defaults stay in place when the activity has no Intent.
     */
    private var state: ConnectState = ConnectState.NONE
    private var description: String = ""

    override fun onPreCreate() {
        intent?.let {
            state = it.getSerializableExtra(EXTRA_STATE) as ConnectState
            // A missing description extra leaves the empty default untouched.
            it.getStringExtra(EXTRA_DESCRIPTION)?.let { description = it }
        }
    }

    override fun initContent() {
        setActivityTitle(GalmeFenResources.string.setting_view_title_period_message)
    }

    override fun generateDataBinding(): PeriodMessageBinding = PeriodMessageBinding.inflate(layoutInflater)

    override fun setupViewModel() {
    }

    override fun initViews(binding: PeriodMessageBinding) {
        binding.run {
            periodMessageReceive.setOnClickListener(::onReceiveClick)
            periodMessageSetting.setOnClickListener(::onSettingClick)
            // An empty description keeps whatever text the layout already shows.
            if (StringUtils2.isNotEmpty(description)) {
                periodMessageSettingDescription.text = description
            }
        }
    }

    private fun onReceiveClick(v: View) {
        CCPeriodMessageReceiveActivity.go(this)
    }

    private fun onSettingClick(v: View) {
        // Both NONE and NO_ONE end this screen with a result, and any other state opens the
        // settings screen.
        when (state) {
            ConnectState.NONE, ConnectState.NO_ONE -> {
                // Not connected yet: hand the request code back to the caller instead of opening the settings
                setResult(Activity.RESULT_OK, Intent().putExtra("request_code", 403))
                finish()
            }
            else -> CCPeriodMessageSettingActivity.go(this)
        }
    }

    override fun setupObservers() {
    }
}

/*
 * Shows an alert dialog about shared items changing with the mode. The mode decides which of two
 * strings fills the excluded row and which fills the added row. The positive button logs an event
 * and starts the listener's flow, while the negative button only logs. Each call to show builds a
 * new binding and dialog.
 */
package ui.modechange

import android.app.Activity
import android.view.View
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog
import com.mitedex.calnofen.setting.main.SettingResources
import com.mitedex.calnofen.setting.main.databinding.ModeChangeSharePopupBinding
import logging.LogTracker
import views.ModeSelectListener

/**
 * Any mode other than 0, including the default -1, gets the non-zero texts.
 */
class ModeChangeSharePopup(
    private val activity: Activity,
    private val mode: Int = -1,
    private val logTracker: LogTracker
) {
    fun show(iSettingModeClick: ModeSelectListener) {
        val dialogBinding = ModeChangeSharePopupBinding.inflate(activity.layoutInflater).apply {
            // Mode 0 swaps which item is excluded and which is added
            modeChangeShareExceptItem.setText(
                if (mode == 0) SettingResources.StringIds.mode_change_share_popup_prepare_item
                else SettingResources.StringIds.mode_change_share_popup_period_item
            )

            // This row uses the opposite choice to the row above, so the two rows always show
            // different strings.
            modeChangeShareAddItem.setText(
                if (mode == 0) SettingResources.StringIds.mode_change_share_popup_period_item
                else SettingResources.StringIds.mode_change_share_popup_prepare_item
            )
        }
        CommonAlertDialog(activity).also {
            it.setCustomeView(dialogBinding.root)
                .setPositiveBtn(SettingResources.StringIds.mode_change_share_popup_add_now) { view: View ->
                    onAddClick(iSettingModeClick, view)
                }
                .setNegativeBtn(SettingResources.StringIds.common_close) { view: View -> onCloseClick(view) }
                .showDialog(false)
        }
    }

    /**
     * Logs first, then hands control to the listener that was passed to show.
     */
    private fun onAddClick(iSettingModeClick: ModeSelectListener, view: View) {
        logTracker.settingLogEvent("모드 설정 > 공유 항목 변경 안내 팝업_지금 추가하기")
        iSettingModeClick.goGalmeFenFlow()
    }

    private fun onCloseClick(view: View) {
        logTracker.settingLogEvent("모드 설정 > 공유 항목 변경 안내 팝업_닫기")
    }
}

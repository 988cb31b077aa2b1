/*
 * Turns clicks on alarm rows into calls on an AlarmClickListener as an MVI middleware. A
 * UserClickAction is matched by its row type to one listener method, run on the main dispatcher,
 * and then consumed with skip(). Every other action passes through unchanged with next().
 */
package com.mitedex.calnofen.setting.presentation.middleware.alarmsetting

import app.mvi.MviScreen
import app.mvi.UserClickAction
import app.setting.state.SettingViewState
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.setting.presentation.SettingListType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import views.AlarmClickListener

class AlarmSettingRouterMiddleware(
    private val settingAlarmClick: AlarmClickListener
) : MVIBaseMiddleware<SettingViewState, MviScreen>() {

    override suspend fun apply(
        state: SettingViewState,
        action: MviScreen
    ): Flow<MviScreen> = when (action) {
        is UserClickAction -> {
            // All listener calls run on the main thread.
            withContext(Dispatchers.Main) {
                // Section titles, the SELECT_PUSH consent toggles and any other type fall to the
                // else branch and do nothing.
                when (action.settingListType) {
                    SettingListType.ALARM_PERIOD_SCHEDULE -> settingAlarmClick.alarmPeriodScheduleClick()
                    SettingListType.ALARM_PERIOD_SCHEDULE_PAST -> settingAlarmClick.alarmPeriodSchedulePastClick()
                    SettingListType.ALARM_OVULATION -> settingAlarmClick.alarmOvulationClick()
                    SettingListType.ALARM_AVAILABLE_START -> settingAlarmClick.alarmAvailableStartClick()
                    SettingListType.ALARM_AVAILABLE_END -> settingAlarmClick.alarmAvailableEndClick()
                    SettingListType.ALARM_TAKE_PILL -> settingAlarmClick.alarmTakePillClick()
                    SettingListType.ALARM_TEMPERATURE -> settingAlarmClick.alarmTemperatureClick()
                    SettingListType.ALARM_HOSPITAL -> settingAlarmClick.alarmHospitalClick()
                    SettingListType.ALARM_PREGNANCY_CHECKLIST -> settingAlarmClick.alarmCheckListClick()
                    SettingListType.ALARM_PREGNANCY_TEST -> settingAlarmClick.alarmTaltaDor()
                    SettingListType.ALARM_WEIGHT -> settingAlarmClick.alarmWeight()
                    SettingListType.ALARM_DRUG_OTHER -> settingAlarmClick.alarmPrireTec()
                    SettingListType.ALARM_UNSE -> settingAlarmClick.alarmUnse()
                    else -> Unit
                }
            }
            // Every click action stops here, including ones no branch matched, so later
            // middlewares never see it.
            skip()
        }
        else -> next(action)
    }
}

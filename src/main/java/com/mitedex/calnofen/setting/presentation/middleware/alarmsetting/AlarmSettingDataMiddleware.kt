/*
 * Builds the alarm and consent rows of the settings screen as an MVI middleware. apply handles two
 * actions. A refresh rebuilds the row list on the action and passes it on. An agreement update
 * first sends the new consent through the account use case, then rebuilds the list and emits the
 * action. buildListItems picks rows by the stored user mode and fills each row's text through a
 * format helper. Most helpers turn saved values from the settings use case into off, time or count
 * text, and two read PDPref keys directly.
 */
package com.mitedex.calnofen.setting.presentation.middleware.alarmsetting

import android.content.Context
import app.mvi.MviScreen
import app.mvi.RefreshAllAction
import app.mvi.UpdateAgreementAction
import resource.R
import app.setting.state.SettingViewState
import app.util.DateUtils2
import app.util.StringUtils2
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.setting.presentation.SettingListType
import com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoMiddleware
import account.sns.AccountAgreementUseCase
import kotlinx.coroutines.flow.Flow
import org.json.JSONArray
import java.text.ParseException
import settings.usecase.SettingsUseCase
import setting.item.DescriptionSettingItem
import setting.item.IdToggleSettingItem
import setting.item.SettingListItem

/**
 * The settings use case supplies stored alarm values and the user mode. The account use case
 * writes consent changes. MyInfoMiddleware supplies the current consent flags shown on the two
 * toggle rows.
 */
class AlarmSettingDataMiddleware(
    private val context: Context,
    private val preferenceUseCase: SettingsUseCase,
    private val myInfoUseCase: AccountAgreementUseCase,
    private val myInfoDelegate: MyInfoMiddleware,
) : MVIBaseMiddleware<SettingViewState, MviScreen>() {

    companion object {
        /**
         * These are compared against getUserMode(). A stored mode outside 0 to 2 matches none of
         * the calendar branches, but it still gets the pregnancy-test row, because that row only
         * excludes mode 1.
         */
        private const val USER_MODE_NORMAL = 0 // 일반모드
        private const val USER_MODE_PREGNANCY = 1 // 임신모드
        private const val USER_MODE_TEMPERATURE = 2 // 기초체온 모드

        // 광고성 수신여부 - 구분번호 60006 , 매거진 수신동의 -60005
        private const val MAGAZINE_AGREEMENT = "60005"
        /**
         * This is public, unlike MAGAZINE_AGREEMENT, so other classes can refer to it. Both ids
         * are handed to IdToggleSettingItem as the row's id.
         */
        const val ADVERT_AGREEMENT = "60006"
    }

    /**
     * Used for the pregnancy-test and unse settings, which are read by key here rather than
     * through the settings use case.
     */
    private val pref: PDPref = PDPref.getInstance(context)

    /**
     * A refresh writes the new rows into the incoming action's listItems and forwards that same
     * object with next(). Every other action type ends here with skip().
     */
    override suspend fun apply(
        state: SettingViewState,
        action: MviScreen,
    ): Flow<MviScreen> = when (action) {
        is UpdateAgreementAction -> changeAgreement(action)
        is RefreshAllAction -> {
            action.listItems = buildListItems()
            next(action)
        }
        else -> skip()
    }

    /**
     * The agreement change is requested before the list is rebuilt, so the toggle states come from
     * myInfoDelegate after the call. The emitted value is the original action carrying the new
     * rows.
     */
    private suspend fun changeAgreement(action: UpdateAgreementAction) = flowOf {
        myInfoUseCase.changeAgreement(action.termsId, action.isAgree)
        action.listItems = buildListItems()
        action
    }

    private fun formatAvailableEnd(): String =
        formatDdayAlarm(preferenceUseCase.getAvailableEnd(), preferenceUseCase.getAvailableEndTime())

    private fun formatAvailableStart(): String =
        formatDdayAlarm(preferenceUseCase.getAvailableStart(), preferenceUseCase.getAvailableStartTime())

    private fun formatCheckListAlarm(): String {
        return if (preferenceUseCase.getCheckListAlarm()) {
            context.getString(R.string.common_on)
        } else {
            context.getString(R.string.common_off)
        }
    }

    /**
     * The stored value is a JSON array string, and each element counts as on only if
     * isAlarmEnabled is true. A missing key counts as off. For example, three entries with two
     * enabled give the count text for 2, a space, then the on label.
     */
    private fun formatPrireTecAlarm(): String {
        val jsonArray = JSONArray(preferenceUseCase.getPrireTecAlarm())
        var onCount = 0
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            if (jsonObject.optBoolean("isAlarmEnabled", false)) {
                onCount++
            }
        }
        return if (onCount == 0) {
            context.getString(R.string.common_off)
        } else {
            context.getString(R.string.count_format, onCount) + " " +
                context.getString(R.string.common_on)
        }
    }

    /**
     * The stored value is in minutes before the event. Hours and days use integer division. For
     * example, 90 shows 1 hour, 1500 shows 1 day and 0 shows off.
     */
    private fun formatHospitalAlarm(): String {
        val time: Int = preferenceUseCase.getHospitalAlarm()
        return when {
            time == 0 -> {
                context.getString(R.string.common_off)
            }
            time < 60 -> { // minutes
                context.getString(
                    R.string.alarm_format_before_minutes,
                    time
                )
            }
            time < 60 * 24 -> { // hour
                context.getString(
                    R.string.alarm_format_before_hours,
                    (time / 60)
                )
            }
            else -> { // day
                context.getString(
                    R.string.alarm_format_before_days,
                    (time / 60 / 24)
                )
            }
        }
    }

    private fun formatOvulationAlarm(): String =
        formatDdayAlarm(preferenceUseCase.getOvulationAlarm(), preferenceUseCase.getOvulationAlarmTime())

    /**
     * Shared by the schedule, ovulation and available start/end rows. A day value of 0 means on
     * the day, a positive value means that many days before, and a negative value means off. The
     * time is only formatted when the alarm is on. A ParseException while formatting it also falls
     * back to off.
     */
    private fun formatDdayAlarm(day: Int, time: String?): String {
        return try {
            when {
                day == 0 -> {
                    context.getString(
                        R.string.alarm_format_dday_with_time,
                        DateUtils2.get12FormatTime(time!!)
                    )
                }
                day > 0 -> {
                    context.getString(
                        R.string.alarm_format_before_days_with_time,
                        day, DateUtils2.get12FormatTime(time!!)
                    )
                }
                else -> {
                    context.getString(R.string.common_off)
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            context.getString(R.string.common_off)
        }
    }

    private fun formatPillAlarm(): String =
        if (preferenceUseCase.getUsePillAlarm()) {
            preferenceUseCase.getPillsAlarmTime()
        } else {
            context.getString(R.string.common_off)
        }

    /**
     * If the type key is missing it defaults to 1, which selects the normal label. Any other
     * stored type selects the early label.
     */
    private fun formatTaltaDorAlarm(): String =
        if (pref.getBoolean("pregnancyAlarm", false)) {
            if (pref.getInt("pregnancyAlarmType", 1) == 1) {
                context.getString(R.string.alarm_label_pregnancy_test_normal)
            } else {
                context.getString(R.string.alarm_label_pregnancy_test_early)
            }
        } else {
            context.getString(R.string.common_off)
        }

    private fun formatScheduleAlarm(): String =
        formatDdayAlarm(preferenceUseCase.getScheduleAlarm(), preferenceUseCase.getScheduleAlarmTime())

    /**
     * Unlike formatDdayAlarm, only a positive day count is treated as on, and 0 shows off. The day
     * count here means days after.
     */
    private fun formatSchedulePastAlarm(): String {
        val day: Int = preferenceUseCase.getSchedulePastAlarm()
        val time: String = preferenceUseCase.getSchedulePastAlarmTime()

        return try {
            if (day > 0) {
                context.getString(
                    R.string.alarm_format_after_day_with_time,
                    day, DateUtils2.get12FormatTime(time)
                )
            } else {
                context.getString(R.string.common_off)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            context.getString(R.string.common_off)
        }
    }

    /**
     * Rows are appended in display order: the calendar section title, the mode-dependent alarms,
     * then hospital, weight and drug alarms for every mode. After those come the checklist or
     * pregnancy-test row, the consent section with its two toggles, and the unse row last.
     */
    private fun buildListItems(): List<SettingListItem> {
        val list: MutableList<SettingListItem> = mutableListOf()

        list.add(
            SettingListItem(
                SettingListType.SECTION_TITLE, R.string.setting_view_title_calendar
            )
        )

        // Normal and temperature modes share these five cycle alarms. Pregnancy mode gets none of
        // them.
        if (getUserMode() == USER_MODE_NORMAL || getUserMode() == USER_MODE_TEMPERATURE) {
            list.add(
                DescriptionSettingItem(
                    SettingListType.ALARM_PERIOD_SCHEDULE,
                    R.string.label_period0,
                    formatScheduleAlarm()
                )
            )
            list.add(
                DescriptionSettingItem(
                    SettingListType.ALARM_PERIOD_SCHEDULE_PAST,
                    R.string.alarm_label_period4,
                    formatSchedulePastAlarm()
                )
            )
            list.add(
                DescriptionSettingItem(
                    SettingListType.ALARM_OVULATION,
                    R.string.label_period1,
                    formatOvulationAlarm()
                )
            )
            list.add(
                DescriptionSettingItem(
                    SettingListType.ALARM_AVAILABLE_START,
                    R.string.label_period2,
                    formatAvailableStart()
                )
            )
            list.add(
                DescriptionSettingItem(
                    SettingListType.ALARM_AVAILABLE_END,
                    R.string.label_period3,
                    formatAvailableEnd()
                )
            )
        }
        // The pill row appears only in normal mode.
        if (getUserMode() == USER_MODE_NORMAL) {
            list.add(
                DescriptionSettingItem(
                    SettingListType.ALARM_TAKE_PILL,
                    R.string.drug_popup_title,
                    formatPillAlarm()
                )
            )
        }
        // The temperature row appears only in temperature mode.
        if (getUserMode() == USER_MODE_TEMPERATURE) {
            list.add(
                DescriptionSettingItem(
                    SettingListType.ALARM_TEMPERATURE,
                    R.string.setting_view_title_alarm_temperture,
                    formatTemperatureAlarm()
                )
            )
        }
        list.add(
            DescriptionSettingItem(
                SettingListType.ALARM_HOSPITAL,
                R.string.period_input_hospital,
                formatHospitalAlarm()
            )
        )
        list.add(
            DescriptionSettingItem(
                SettingListType.ALARM_WEIGHT,
                R.string.setting_view_title_alarm_weight,
                formatWeightAlarm()
            )
        )
        list.add(
            DescriptionSettingItem(
                SettingListType.ALARM_DRUG_OTHER,
                R.string.period_drug_other_title,
                formatPrireTecAlarm()
            )
        )

        // The checklist and pregnancy-test rows are mutually exclusive. Exactly one of them is
        // added for any mode value.
        if (getUserMode() == USER_MODE_PREGNANCY) {
            list.add(
                DescriptionSettingItem(
                    SettingListType.ALARM_PREGNANCY_CHECKLIST,
                    R.string.setting_view_title_alarm_pregnancy_checklist,
                    formatCheckListAlarm()
                )
            )
        }

        if (getUserMode() != USER_MODE_PREGNANCY) {
            list.add(
                DescriptionSettingItem(
                    SettingListType.ALARM_PREGNANCY_TEST,
                    R.string.alarm_label_pregnancy_test,
                    formatTaltaDorAlarm()
                )
            )
        }

        list.add(
            SettingListItem(
                SettingListType.SECTION_TITLE, R.string.mypage_section_title_agreement
            )
        )
        // Both consent toggles use SELECT_PUSH. The router ignores that type, so they are told
        // apart by the id passed here.
        list.add(
            IdToggleSettingItem(
                SettingListType.SELECT_PUSH,
                R.string.mypage_label_magazine,
                MAGAZINE_AGREEMENT,
                myInfoDelegate.isAgreeMagazine()
            )
        )
        list.add(
            IdToggleSettingItem(
                SettingListType.SELECT_PUSH,
                R.string.mypage_label_advert,
                ADVERT_AGREEMENT,
                myInfoDelegate.isAgreeAdvert()
            )
        )

        list.add(
            DescriptionSettingItem(
                SettingListType.ALARM_UNSE,
                R.string.mypage_label_unse,
                formatUnseAlarm()
            )
        ) // 운세 알림 설정

        return list
    }

    private fun formatTemperatureAlarm(): String =
        if (preferenceUseCase.getUseTemperatureAlarm()) {
            preferenceUseCase.getTempertureAlarm()
        } else {
            context.getString(R.string.common_off)
        }

    private fun formatUnseAlarm(): String {
        return if (pref.getBoolean("unseAlarm")) {
            pref.getString("unseAlarmTime")
        } else {
            context.getString(R.string.common_off)
        }
    }

    private fun getUserMode(): Int = preferenceUseCase.getUserMode()

    /**
     * An empty stored time is shown as 09:00 while the alarm is on.
     */
    private fun formatWeightAlarm(): String =
        if (preferenceUseCase.getWeightAlarm()) {
            if (StringUtils2.isEmpty(preferenceUseCase.getWeightAlarmTime())) {
                "09:00"
            } else {
                preferenceUseCase.getWeightAlarmTime()
            }
        } else {
            context.getString(R.string.common_off)
        }
}

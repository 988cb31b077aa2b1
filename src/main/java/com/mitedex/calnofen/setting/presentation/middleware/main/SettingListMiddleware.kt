/*
 * Builds the main settings list whenever a RefreshAllAction passes through, writing it into the
 * action and handing it on with next, while every other action returns skip(). The rows are added
 * in a fixed order of sections. Each row's label or description is read fresh at build time from
 * SettingsUseCase, AppUser, the two cycle calculators and the sync controller, so nothing is kept
 * between refreshes. The stored user mode decides the calendar rows: 1 is pregnancy, 0 is pill,
 * and any other value gets the generic rows.
 */
package com.mitedex.calnofen.setting.presentation.middleware.main

import android.content.Context
import app.mvi.MviScreen
import app.mvi.RefreshAllAction
import app.zalrerex.ZalreRexStatus
import app.setting.StringResources.StringRes
import app.setting.state.SettingViewState
import app.util.DateUtils2
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.setting.presentation.SettingListType.*
import kotlinx.coroutines.flow.Flow
import user.AppUser
import period.DrugAlgorithmCycleCalculator
import period.PeriodCycleCalculator
import setting.item.ModeSettingItem
import setting.item.SettingListItem
import setting.item.SimpleSettingItem
import settings.usecase.SettingsUseCase
import views.SyncServiceController
import java.util.Date

/**
 * 단순 화면 용어 한개로 이루어진 메뉴들에 대한 value(감춰진 설정 값)을 셋팅하고, 런타임 정보에 따른 아이템 목록을 구성한다.
 */
class SettingListMiddleware(
    private val context: Context,
    private val preferenceUseCase: SettingsUseCase,
    private val appUser: AppUser,
    private val averagePeriodCycleLast3UseCase: PeriodCycleCalculator,
    private val averagePeriodCycleAutoCalculateUsePillAlgorithmUseCase: DrugAlgorithmCycleCalculator,
    private val settingSyncDelegate: SyncServiceController
) : MVIBaseMiddleware<SettingViewState, MviScreen>() {
    override suspend fun apply(
        state: SettingViewState,
        action: MviScreen
    ): Flow<MviScreen> {
        return if (action is RefreshAllAction) {
            // The list is assigned onto the action itself, so later stages receive it through the
            // same object.
            action.listItems = buildSettingItems()
            next(action)
        } else {
            skip()
        }
    }

    private fun subscriptionText(): String {
        // isADDeleteUser picks between the subscribed label and the request-to-subscribe label
        // shown under the ad removal row.
        return if (appUser.isADDeleteUser) {
            context.getString(StringRes.setting_subscription)
        } else {
            context.getString(StringRes.setting_request_subscription)
        }
    }

    private fun birthDueDateText(): String {
        val dueTimeMills = preferenceUseCase.getBirthDueDateLong()
        // A stored value of 0 means no due date and gives an empty string; otherwise the millis
        // are formatted as year.month.day. buildSettingItems only calls this when the value is
        // non-zero.
        return if (dueTimeMills != 0L) DateUtils2.getFormattedDate(
            "yyyy.MM.dd",
            dueTimeMills
        ) else ""
    }

    private fun birthDueDateTitleRes(): Int {
        val defaultStringRes = StringRes.setting_view_title_birth_due_date_mode_etc
        val dueTimeMills = preferenceUseCase.getBirthDueDateLong()
        val curDate = DateUtils2.getBaseDate(Date())
        // prevDue is true only when a due date is set and falls before today's base date from
        // DateUtils2, so with no due date it is false.
        val prevDue = dueTimeMills != 0L && Date(dueTimeMills) < curDate
        val userMode = preferenceUseCase.getUserMode()
        // Worked cases: mode 1 with a due date before the base date gives the pregnancy-mode
        // title, mode 1 with a due date not before it gives change_pregnancy_due_date, and mode 0
        // or any other mode gives the generic title.
        return if (userMode != MODE_PILL) {
            when (userMode) {
                MODE_PREGNANCY -> if (prevDue) StringRes.setting_view_title_birth_due_date_mode_pregnancy else StringRes.change_pregnancy_due_date
                else -> defaultStringRes
            }
        } else defaultStringRes
    }

    private fun periodDurationText(): String {
        return context.getString(
            StringRes.day, preferenceUseCase.getPeriodDuration()
        )
    }

    private fun periodCycleText(): String {
        val pTerm = preferenceUseCase.getPeriodTerm()

        // A period term of 0 means automatic: the label shows an average from the drug-algorithm
        // calculator when getUseAlgorithm is true, or else from the last-3 calculator.
        return if (pTerm == 0) {
            if (preferenceUseCase.getUseAlgorithm()) {
                context.getString(
                    StringRes.mypage_label_auto_period_term_average,
                    averagePeriodCycleAutoCalculateUsePillAlgorithmUseCase.getAveragePeriodCycleAutoCalculateUseDrugAlgorithm()
                )
            } else {
                context.getString(
                    StringRes.mypage_label_auto_period_term_average,
                    averagePeriodCycleLast3UseCase.getAveragePeriodCycle()
                )
            }
        } else {
            // A fixed term such as 28 is shown through the day_cycle string with that number.
            context.getString(StringRes.day_cycle, pTerm)
        }
    }

    private fun pillsSettingText(): String {
        val fakePillsPerBox = preferenceUseCase.getFakePillsPerBox()
        // Maps fake pills per box to a pill type label: 2 to pill_type_3, 4 to pill_type_2, 7 to
        // pill_type_1, and any other value from 0 upward to pill_type_0, while any negative value
        // gives an empty description.
        if (fakePillsPerBox > -1) return when (fakePillsPerBox) {
            2 -> context.getString(StringRes.pill_type_3)
            4 -> context.getString(StringRes.pill_type_2)
            7 -> context.getString(StringRes.pill_type_1)
            else -> context.getString(StringRes.pill_type_0)
        } else return ""
    }

    private fun buildSettingItems(): List<SettingListItem> {
        return arrayListOf<SettingListItem>().apply {
            add(SettingListItem(SECTION_TITLE, StringRes.setting_view_title_myinfo))
            // A non-empty pinkSessionToken chooses the account row over the login row; the same
            // check later decides whether the logout row is added.
            if (appUser.pinkSessionToken.isNotEmpty())
                add(SettingListItem(MY_INFO, StringRes.setting_view_title_my_account, ""))
            else
                add(SettingListItem(LOGIN, StringRes.common_login, ""))
            // The data row's fourth argument is hasSyncError, which is derived from the last sync
            // error code.
            add(
                SettingListItem(
                    DATA_SETTING,
                    StringRes.setting_view_title_data,
                    description = "",
                    hasSyncError()
                )
            )
            add(SettingListItem(ALARM_SETTING, StringRes.setting_alarm))
            add(SettingListItem(SECTION_TITLE, StringRes.setting_view_title_mode))
            add(ModeSettingItem(SELECT_MODE, getUserMode()))
            add(SettingListItem(SECTION_TITLE, StringRes.setting_view_title_calendar))
            // The due date row appears only when a due date is stored, and titleIcon is set for
            // every mode except pregnancy.
            if (preferenceUseCase.getBirthDueDateLong() != 0L) {
                add(
                    SettingListItem(
                        BIRTH_DUE_DATE,
                        birthDueDateTitleRes(),
                        birthDueDateText(),
                        titleIcon = getUserMode() != MODE_PREGNANCY
                    )
                )
            }

            // The mode is re-read from preferences on each getUserMode call. Cycle and duration
            // rows are hidden in pregnancy mode, and the pills row below is added only in pill
            // mode.
            if (getUserMode() != MODE_PREGNANCY) {
                add(SettingListItem(PERIOD_CYCLE, StringRes.period_label_periodterm, periodCycleText()))
                add(SettingListItem(PERIOD_TERM, StringRes.period_duration, periodDurationText()))
            }

            if (getUserMode() == MODE_PILL) {
                add(SettingListItem(PILLS_SETTING, StringRes.setting_view_title_pills_setting, pillsSettingText()))
            }

            // SECTION_EMPTY_TITLE rows separate the groups, and the list always ends with one.
            add(SettingListItem(SECTION_EMPTY_TITLE))
            add(SimpleSettingItem(DELETE_ADVERT, StringRes.setting_view_title_delete_adver, description = subscriptionText()))
            add(SimpleSettingItem(SUBSCRIPTIONS, StringRes.setting_view_title_subscriptions, ""))
            add(SettingListItem(SECTION_EMPTY_TITLE))
            add(SettingListItem(APP_REVIEW, StringRes.mypage_desc_praise))
            add(SettingListItem(APP_RECOMMEND, StringRes.common_share))
            add(SettingListItem(SECTION_EMPTY_TITLE))

            add(SettingListItem(SECURITY_SETTING, StringRes.setting_view_title_security_setting))
            add(SettingListItem(HELP, StringRes.setting_view_title_help, ""))
            add(SettingListItem(AD_CONTACT, StringRes.setting_view_title_ad_contact, ""))
            if (appUser.pinkSessionToken.isNotEmpty()) {
                add(SettingListItem(SECTION_EMPTY_TITLE))
                add(SettingListItem(LOGOUT, StringRes.setting_view_title_logout))
            }

            add(SettingListItem(SECTION_EMPTY_TITLE))
        }
    }

    private fun getUserMode(): Int {
        return preferenceUseCase.getUserMode()
    }

    /**
     * The code returned by SyncServiceController.getLastErrorCode for this context is judged by
     * ZalreRexStatus.isErrorCode.
     */
    private fun hasSyncError(): Boolean = ZalreRexStatus.isErrorCode(settingSyncDelegate.getLastErrorCode(context))

    companion object {
        private const val MODE_PILL: Int = 0
        private const val MODE_PREGNANCY: Int = 1
        private const val MODE_OTHER: Int = 2
    }
}

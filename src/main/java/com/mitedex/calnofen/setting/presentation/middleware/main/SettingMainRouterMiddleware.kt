/*
 * Maps clicks on the main settings list to one of five listener objects, grouped as account,
 * advertising and subscriptions, app mode, calendar, and the remaining items. Actions other than
 * UserClickAction go to next unchanged. Every click action, matched or not, returns skip() after
 * its callback has run.
 */
package com.mitedex.calnofen.setting.presentation.middleware.main

import app.mvi.MviScreen
import app.mvi.UserClickAction
import app.setting.state.SettingViewState
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.setting.presentation.SettingListType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import views.AccountClickListener
import views.AdvertClickListener
import views.ModeSelectListener
import views.PeriodSettingClickListener
import views.SettingsClickListener

/**
 * Each listener receives only the callbacks named in the when below. settingMyInfoClick also
 * handles the DATA_SETTING row, and settingEtcClick also handles the security, ad contact and
 * alarm rows.
 */
class SettingMainRouterMiddleware(
    private val settingMyInfoClick: AccountClickListener,
    private val settingSubscriptionClick: AdvertClickListener,
    private val settingModeClick: ModeSelectListener,
    private val settingCalendarClick: PeriodSettingClickListener,
    private val settingEtcClick: SettingsClickListener
) : MVIBaseMiddleware<SettingViewState, MviScreen>() {

    override suspend fun apply(state: SettingViewState, action: MviScreen): Flow<MviScreen> {
        if (action !is UserClickAction) return next(action)

        // The callbacks are switched onto the main dispatcher, and apply suspends until the chosen
        // one returns.
        withContext(Dispatchers.Main) {
            // Nineteen list types are mapped here. Any other type, such as DATA_SYNC or
            // DATA_RESET, which DataSettingRouterMiddleware maps, does nothing in this class.
            when (action.settingListType) {
                SettingListType.LOGIN -> settingMyInfoClick.loginClick()
                SettingListType.MY_INFO -> settingMyInfoClick.myInfoClick()
                SettingListType.LOGOUT -> settingMyInfoClick.logoutClick()
                SettingListType.DATA_SETTING -> settingMyInfoClick.dataSettingClick()
                SettingListType.DELETE_ADVERT -> settingSubscriptionClick.deleteAdvertClick()
                SettingListType.SUBSCRIPTIONS -> settingSubscriptionClick.subscriptionsClick()
                SettingListType.BIRTH_DUE_DATE -> settingCalendarClick.dueDateClick()
                SettingListType.PERIOD_CYCLE -> settingCalendarClick.periodCycleClick()
                SettingListType.PERIOD_TERM -> settingCalendarClick.periodTermClick()
                SettingListType.PILLS_SETTING -> settingCalendarClick.pillsSettingClick()
                SettingListType.HELP -> settingEtcClick.helpClick()
                SettingListType.APP_REVIEW -> settingEtcClick.appReview()
                SettingListType.APP_RECOMMEND -> settingEtcClick.appRecommend()
                SettingListType.MODE_PERIOD -> settingModeClick.periodModeClick()
                SettingListType.MODE_PREGNANCY -> settingModeClick.pregnancyModeClick()
                SettingListType.MODE_PREPARE -> settingModeClick.prepareModeClick()
                SettingListType.SECURITY_SETTING -> settingEtcClick.securitySettingClick()
                SettingListType.AD_CONTACT -> settingEtcClick.adContactClick()
                SettingListType.ALARM_SETTING -> settingEtcClick.alarmSettingClick()
                else -> {}
            }
        }

        return skip()
    }
}

/*
 * Turns setting-list clicks into calls on two listener objects. A UserClickAction is dispatched by
 * its settingListType, mostly to the GalmeFenActions listener along with the view state's
 * connectState, and the middleware then returns skip() for it instead of next(action). Every other
 * action is returned through next(action) unchanged.
 */
package com.mitedex.calnofen.coupleconnecthome.presentation.setting.middleware

import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.SettingListType
import app.mvi3.MviContract
import app.action.UserClickAction
import couple.connect.GalmeFenActions
import couple.connect.CoupleHelpListener
import couple.setting.state.SettingViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * [CCSettingRouterMiddleWare] - 수정 화면 이동시 라우팅 미들 웨어
 **/

class CCSettingRouterMiddleWare(
    val settingGalmeFenClick: GalmeFenActions,          // event click
    val settingEtcClick: CoupleHelpListener                       // event click
) : MVIBaseMiddleware<SettingViewState, MviContract>() {

    override suspend fun apply(viewState: SettingViewState, action: MviContract): Flow<MviContract> {
        if (action is UserClickAction) {
            // Listener calls run on the main dispatcher, and apply suspends until the chosen call
            // finishes, so skip() is returned only after the call completes.
            withContext(Dispatchers.Main) {
                when (action.settingListType) {
                    SettingListType.COUPLE_CONNECT -> withContext(Dispatchers.Main) {
                        // friendId comes from the clicked action, not from the view state.
                        settingGalmeFenClick.galmeFen(viewState.connectState, action.friendId)
                    }
                    SettingListType.MAKE_NICK_NAME -> settingGalmeFenClick.makeNickName(viewState.connectState)
                    SettingListType.SHARE_ITEMS -> settingGalmeFenClick.landaTor(viewState.connectState)
                    // The listener gets the push flag as the view state holds it when the click
                    // arrives.
                    SettingListType.ALARM_SHARE_COMPLETE -> settingGalmeFenClick.sharePushAlarm(
                        viewState.connectState,
                        viewState.sharePushEntity.isPushEnabled
                    )
                    // The clicked action's description is passed as the second argument.
                    SettingListType.PERIOD_MESSAGE -> settingGalmeFenClick.periodMessage(
                        viewState.connectState,
                        action.description
                    )
                    SettingListType.SAJU_USERINFO -> settingGalmeFenClick.sajuUserInfo(viewState.connectState)
                    SettingListType.PREVIEW_SHARE_CALENDAR -> settingGalmeFenClick.previewCalendar()
                    SettingListType.PINK_MAKE_SHARE -> settingGalmeFenClick.makeGalmeFen()
                    SettingListType.SUBSCRIPTIONS -> settingGalmeFenClick.subscriptionsClick()
                    // HELP is the only type routed to the CoupleHelpListener; all other handled
                    // types go to the GalmeFenActions listener.
                    SettingListType.HELP -> settingEtcClick.helpClick()
                    else -> {}
                }
            }

            // Returned for every click, including types that fall to the empty else branch.
            return skip()
        }
        return next(action)
    }
}

/*
 * Records an event through logTracker for five of the setting click types, each with its own fixed
 * label. Other click types and all non-click actions are not logged.
 */
package com.mitedex.calnofen.coupleconnecthome.presentation.setting.middleware

import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.SettingListType
import app.mvi3.MviContract
import app.action.UserClickAction
import logging.LogTracker
import couple.setting.state.SettingViewState
import kotlinx.coroutines.flow.Flow

/**
 * [SettingLogMiddleWare] - 설정 화면 로그
 **/

class SettingLogMiddleWare(val logTracker: LogTracker) : MVIBaseMiddleware<SettingViewState, MviContract>() {

    override suspend fun apply(viewState: SettingViewState, action: MviContract): Flow<MviContract> {
        if (action is UserClickAction) {
            when (action.settingListType) {
                SettingListType.COUPLE_CONNECT -> logTracker.ccSettingLogEvent("상대방 연결")
                SettingListType.ALARM_SHARE_COMPLETE -> logTracker.ccSettingLogEvent("공유 완료 알림 받기")
                SettingListType.PINK_MAKE_SHARE -> logTracker.ccSettingLogEvent("공유하기 배경설명")
                SettingListType.SUBSCRIPTIONS -> logTracker.ccSettingLogEvent("구독 중인 항목 보기")
                SettingListType.HELP -> logTracker.ccSettingLogEvent("고객센터/도움말")
                else -> {}
            }
        }
        // Every action, logged or not, is returned through next(action); this middleware never
        // returns skip().
        return next(action)
    }
}

/*
 * Sends a settings log event when the SAJU_INFO menu entry is clicked, then passes every action on
 * unchanged.
 */
package com.mitedex.calnofen.setting.presentation.myinfo.middleware

import action.MyInfoAction
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.setting.presentation.myinfo.actions.MenuClickAction
import kotlinx.coroutines.flow.Flow
import zaltetor.ZalteTor
import logging.LogTracker

class SettingLogMiddleware(private val logTracker: LogTracker) : MVIBaseMiddleware<ZalteTor, MyInfoAction>() {

    override suspend fun apply(viewState: ZalteTor, action: MyInfoAction): Flow<MyInfoAction> {
        if (action is MenuClickAction) {
            when (action.clickType) {
                MenuClickAction.ClickType.SAJU_INFO -> logTracker.settingLogEvent("사주 정보")
                else -> {
                }
            }
        }
        // Forwarding happens whether or not an event was logged, so logging never changes the
        // action flow.
        return next(action)
    }
}

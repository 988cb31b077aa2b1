/*
 * Routes taps on security setting rows to PasswordClickListener: clicks on password setting,
 * modify, delete and biometric each call one listener method on the main dispatcher. Non-click
 * actions pass through via next, and any click, handled or unmatched, returns skip() instead of
 * being forwarded.
 */
package com.mitedex.calnofen.setting.presentation.middleware.securitysetting

import app.mvi.MviScreen
import app.mvi.UserClickAction
import app.setting.state.SettingViewState
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.setting.presentation.SettingListType.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import views.PasswordClickListener

class SecuritySettingRouterMiddleware constructor(private val settingPasswordClick: PasswordClickListener) :
    MVIBaseMiddleware<SettingViewState, MviScreen>() {
    override suspend fun apply(
        state: SettingViewState,
        action: MviScreen
    ): Flow<MviScreen> {
        if (action !is UserClickAction) return next(action)
        // Listener callbacks run on Dispatchers.Main because Android UI work must happen on the
        // main thread, and apply suspends until the call returns.
        withContext(Dispatchers.Main) {
            when (action.settingListType) {
                PASSWORD_SETTING -> settingPasswordClick.passwordCheckClick()
                PASSWORD_MODIFY -> settingPasswordClick.modifyPassword()
                PASSWORD_DELETE -> settingPasswordClick.deletePassword()
                BIOMETRIC -> settingPasswordClick.bioMetricClick()
                else -> Unit
            }
        }
        return skip()
    }
}

/*
 * Routes clicks on the sync and reset rows to the SyncView callbacks. Every non-click action goes
 * to next, and every click action ends with skip().
 */
package com.mitedex.calnofen.setting.presentation.middleware.datasetting

import app.mvi.MviScreen
import app.mvi.UserClickAction
import app.setting.state.SettingViewState
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.setting.presentation.SettingListType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import views.SyncView

class DataSettingRouterMiddleware(
    private val dataSettingClick: SyncView
) : MVIBaseMiddleware<SettingViewState, MviScreen>() {

    override suspend fun apply(state: SettingViewState, action: MviScreen): Flow<MviScreen> {
        if (action !is UserClickAction) return next(action)

        // The view callbacks run on the main dispatcher, and apply suspends until the chosen one
        // returns. Any other list type is ignored but still reaches skip().
        withContext(Dispatchers.Main) {
            when (action.settingListType) {
                SettingListType.DATA_SYNC -> dataSettingClick.startSync()
                SettingListType.DATA_RESET -> dataSettingClick.showResetMessage()
                else -> {}
            }
        }

        return skip()
    }
}

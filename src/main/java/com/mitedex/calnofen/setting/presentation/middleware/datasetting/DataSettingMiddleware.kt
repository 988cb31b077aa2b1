/*
 * Builds the rows of the data settings screen when a refresh-all action arrives and returns skip()
 * for every other action. The rows are a blank section header, a sync row and a reset row. Their
 * text depends on whether appUser's session token is empty, and both rows carry the last error
 * code read from syncDelegate.
 */
package com.mitedex.calnofen.setting.presentation.middleware.datasetting

import android.content.Context
import app.mvi.MviScreen
import app.mvi.RefreshAllAction
import resource.R
import app.setting.state.SettingViewState
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.setting.presentation.SettingListType
import kotlinx.coroutines.flow.Flow
import setting.item.SettingListItem
import setting.item.SyncStatusSettingItem
import user.AppUser
import views.SyncServiceController

class DataSettingMiddleware(
    private val context: Context,
    private val appUser: AppUser,
    private val syncDelegate: SyncServiceController
) : MVIBaseMiddleware<SettingViewState, MviScreen>() {

    override suspend fun apply(state: SettingViewState, action: MviScreen): Flow<MviScreen> {
        if (action is RefreshAllAction) {
            // The built list is stored on the action object before it goes to next, so whatever
            // receives the action reads the fresh items.
            action.listItems = buildItems()
            return next(action)
        }
        return skip()
    }

    /**
     * An empty session token yields the not-logged-in text and any other token yields an empty
     * string, so the reset row carries a hint only while logged out.
     */
    private fun getNotLoginMessage(): String {
        val needLoginMsg =
            if(appUser.getPinkSessionToken().isEmpty()) context.getString(R.string.setting_not_login_msg) else ""
        return needLoginMsg
    }

    private fun buildItems(): List<SettingListItem> {
        val list = ArrayList<SettingListItem>()
        list.add(SettingListItem(SettingListType.SECTION_EMPTY_TITLE))
        list.add(
            SyncStatusSettingItem(
                SettingListType.DATA_SYNC,
                R.string.setting_view_title_sync,
                getSyncStatus(),
                getSyncErrorCode()
            )
        )
        list.add(
            SyncStatusSettingItem(
                SettingListType.DATA_RESET,
                R.string.setting_view_title_reset,
                getNotLoginMessage(),
                getSyncErrorCode()
            )
        )
        return list
    }

    /**
     * syncDelegate is asked for a status message only when a token exists; with an empty token the
     * need-login text is returned instead.
     */
    private fun getSyncStatus(): String = if (appUser.getPinkSessionToken().isEmpty()) {
        context.getString(R.string.setting_need_login_for_sync)
    } else {
        syncDelegate.getSyncStatusMessage(context)
    }

    private fun getSyncErrorCode() = syncDelegate.getLastErrorCode(context)
}

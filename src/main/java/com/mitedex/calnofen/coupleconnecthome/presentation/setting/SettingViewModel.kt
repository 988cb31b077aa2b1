/*
 * Reduces setting-screen actions into a new SettingViewState. Three action types are recognised,
 * and each builds a fresh state from the action's list items, connect state and share-push entity.
 * Nothing is carried over from the previous state, and any other action returns the previous state
 * unchanged. The middlewares passed to the base class run outside this reducer.
 */
package com.mitedex.calnofen.coupleconnecthome.presentation.setting

import app.action.InitializeAction
import app.mvi3.MviContract
import app.action.RefreshAllAction
import app.action.SharePushAlarmAction
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.common.base.mvi.MVIBaseViewModel
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.viewState.ViewStateType
import couple.setting.state.SettingViewState

class SettingViewModel(
    initialViewState: SettingViewState,
    iMiddlewares: List<MVIBaseMiddleware<SettingViewState, MviContract>>
) : MVIBaseViewModel<SettingViewState, MviContract>(initialViewState, iMiddlewares) {

    override fun reduce(prevViewState: SettingViewState, action: MviContract): SettingViewState {
        // Fields not set below keep SettingViewState's defaults, because a new instance is created
        // rather than a copy of prevViewState.
        if (action is InitializeAction) {
            return SettingViewState().apply {
                this.viewStateType = ViewStateType.INITIAL
                this.listItems = action.listItems
                this.connectState = action.connectState
                this.sharePushEntity = action.sharePushEntity
            }

        } else if (action is RefreshAllAction) {
            return SettingViewState().apply {
                // Both this branch and the SharePushAlarmAction branch mark the state REFRESH_ALL,
                // so the view cannot tell them apart by viewStateType.
                this.viewStateType = ViewStateType.REFRESH_ALL
                this.listItems = action.listItems
                this.connectState = action.connectState
                this.sharePushEntity = action.sharePushEntity
                // Only RefreshAllAction carries the couple-connect flow flag; the other branches
                // leave galmeFenFlow at its default.
                this.isGalmeFenFlow = action.isGalmeFenFlow
            }
        } else if (action is SharePushAlarmAction) {
            return SettingViewState().apply {
                this.viewStateType = ViewStateType.REFRESH_ALL
                this.listItems = action.listItems
                this.connectState = action.connectState
                this.sharePushEntity = action.sharePushEntity
            }
        }

        // Unrecognised actions leave the screen state as it was.
        return prevViewState
    }

}

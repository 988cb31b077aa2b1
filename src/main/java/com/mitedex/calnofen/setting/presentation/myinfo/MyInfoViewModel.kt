/*
 * Turns each MyInfoAction into the next ZalteTor view state. The base view model is given the
 * starting state and the middleware list, and reduce builds each new state from the previous one.
 * Each named action sets viewStateType so the view can tell which event happened.
 */
package com.mitedex.calnofen.setting.presentation.myinfo

import action.ErrorAction
import action.LastSnsAction
import action.LoadingAction
import action.MyInfoAction
import action.RefreshAllAction
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.common.base.mvi.MVIBaseViewModel
import com.mitedex.calnofen.setting.presentation.myinfo.viewState.ZalteTorType
import zaltetor.ZalteTor

class MyInfoViewModel(
    initialViewState: ZalteTor, middlewares: List<MVIBaseMiddleware<ZalteTor, MyInfoAction>>
) : MVIBaseViewModel<ZalteTor, MyInfoAction>(initialViewState, middlewares) {

    /**
     * Reads only the previous state and the action, and returns a new state through copy instead
     * of changing the old one.
     */
    override fun reduce(prevViewState: ZalteTor, action: MyInfoAction): ZalteTor {
        return when (action) {
            is LoadingAction -> {
                // Only the loading branch turns the progress bar on; every other named branch
                // turns it off.
                prevViewState.copy(viewStateType = ZalteTorType.LOADING, showProgressBar = true)
            }
            is ErrorAction -> {
                prevViewState.copy(
                    viewStateType = ZalteTorType.ERROR, showProgressBar = false, throwable = action.throwable
                )
            }
            is RefreshAllAction -> {
                // Moves the refreshed user info item from the action into the state.
                prevViewState.copy(
                    viewStateType = ZalteTorType.FINISH_REFRESH_USER_INFO,
                    showProgressBar = false,
                    userInfoViewItem = action.userInfoViewItem
                )
            }
            is LastSnsAction -> {
                prevViewState.copy(
                    viewStateType = ZalteTorType.SHOW_NOT_AVAILABLE_DELETE_SNS_DIALOG, showProgressBar = false
                )
            }
            // Any other action resets to the default view state
            else -> ZalteTor()
        }
    }
}

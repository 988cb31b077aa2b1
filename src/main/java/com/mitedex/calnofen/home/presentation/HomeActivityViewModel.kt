/*
 * Turns each incoming CalendarEntity action into a new HomeViewState for the home screen, passing
 * the initial state and middlewares to MVIBaseViewModel. Every matched action type produces a
 * fresh state that copies only its own payload and sets viewStateType, which tells the view which
 * part to refresh. Any action that matches no branch leaves the previous state as it is.
 */
package com.mitedex.calnofen.home.presentation

import app.home.state2.HomeViewState
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.common.base.mvi.MVIBaseViewModel
import com.mitedex.calnofen.home.presentation.viewstate.ViewStateType.*
import feed.state.ButtonListState
import feed.state.CalendarEntity
import feed.state.ChannelConfirmedAction
import feed.state.FeedPageState
import feed.state.LoginState
import feed.state.PeriodDataState
import feed.state.PeriodDataSyncState
import feed.state.PregnancyDataState
import feed.state.PregnancyDataSyncState
import feed.state.SyncErrorState
import feed.state.UrlState

class HomeActivityViewModel(
    initialViewState: HomeViewState,
    iMiddlewares: List<MVIBaseMiddleware<HomeViewState, CalendarEntity>>) :
    MVIBaseViewModel<HomeViewState, CalendarEntity>(initialViewState, iMiddlewares) {
    /**
     * Each branch starts from HomeViewState() instead of previousViewState, so any field a branch
     * does not set takes HomeViewState's default value rather than its earlier value.
     */
    override fun reduce(
        previousViewState: HomeViewState,
        action: CalendarEntity
    ): HomeViewState {
        return when (action) {
            is PeriodDataSyncState -> {
                HomeViewState().apply {
                    this.periodData = action.periodData
                    this.isSyncError = action.isSyncError
                    this.viewStateType = REFRESH_PRIVATE_PERIOD_DATA
                }
            }
            is PeriodDataState -> {
                HomeViewState().apply {
                    this.periodData = action.periodData
                    this.viewStateType = REFRESH_PRIVATE_PERIOD_CARD_DATA
                }
            }
            is PregnancyDataSyncState -> {
                // This branch mirrors the period pair above: the sync state carries the error flag
                // and the plain state carries only card data.
                HomeViewState().apply {
                    this.pregnacyData = action.pregnacyData
                    this.isSyncError = action.isSyncError
                    this.viewStateType = REFRESH_PRIVATE_PREGNANCY_DATA
                }
            }
            is PregnancyDataState -> {
                HomeViewState().apply {
                    this.pregnacyData = action.pregnacyData
                    this.viewStateType = REFRESH_PRIVATE_PREGNANCY_CARD_DATA
                }
            }
            is UrlState -> {
                HomeViewState().apply {
                    this.unseUrl = action.url
                    this.viewStateType = RESPONSE_UNSE_URL
                }
            }
            is FeedPageState -> {
                HomeViewState().apply {
                    this.newComponents = action.newComponents
                    this.hasNextPage = action.hasNextPage
                    this.lastPanelId = action.lastPanelseq
                    this.firstRequestTimestamp = action.firstRequestTimestamp
                    // toMutableList builds a new list, so the view state does not share the
                    // action's articleIds list.
                    this.articleIdList = action.articleIds.toMutableList()
                    viewStateType = RESPONE_PANELS
                }
            }
            is ButtonListState -> {
                HomeViewState().apply {
                    this.buttonList = action.buttons.toMutableList()
                    viewStateType = RESPONSE_BUTTONS
                }
            }
            is SyncErrorState -> {
                HomeViewState().apply {
                    this.isSyncError = action.isSyncError
                    this.viewStateType = REFRESH_SYNC_STATUS
                }
            }
            is LoginState -> {
                HomeViewState().apply {
                    // The login flag travels with the popup type so the view can decide what that
                    // popup shows.
                    this.viewStateType = KAKAO_CHANNEL_POPUP
                    this.isKaKaoLogin = action.isLogin
                }
            }
            is ChannelConfirmedAction -> {
                // ChannelConfirmedAction carries no data, so this state holds only the popup type.
                HomeViewState().apply {
                    this.viewStateType = MAIN_POPUP
                }
            }
            else -> {
                // This branch handles any unmatched CalendarEntity, such as UserInteracteAction,
                // and leaves the state unchanged.
                previousViewState
            }
        }
    }

}

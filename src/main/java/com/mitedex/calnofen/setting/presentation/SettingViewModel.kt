/*
 * Reduces MviScreen actions into a new SettingViewState; the middlewares are only passed on to the
 * base view model. A refresh action builds a fresh state from its list items alone, an agreement
 * action derives the next state from the previous one, and any other action returns the previous
 * state unchanged.
 */
package com.mitedex.calnofen.setting.presentation

import app.mvi.MviScreen
import app.mvi.RefreshAllAction
import app.mvi.UpdateAgreementAction
import app.setting.state.SettingViewState
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.common.base.mvi.MVIBaseViewModel
import com.mitedex.calnofen.setting.presentation.viewState.ViewStateType
import setting.item.AgreementViewItem

/**
 * 설정 상태, 설정 이벤트간 전환을 담당하는 ViewModel
 */
class SettingViewModel(
    initialViewState: SettingViewState,
    iMiddlewares: List<MVIBaseMiddleware<SettingViewState, MviScreen>>
) : MVIBaseViewModel<SettingViewState, MviScreen>(initialViewState, iMiddlewares) {

    /**
     * state 변화
     *
     * @param prevViewState
     * @param action
     * @return ViewState - 새로운 상태로 업데이트된 상태값
     */
    override fun reduce(
        prevViewState: SettingViewState,
        action: MviScreen
    ): SettingViewState = when (action) {
        // 전체 업데이트
        is RefreshAllAction -> SettingViewState(
            viewStateType = ViewStateType.REFRESH_ALL,
            listItems = action.listItems
        )
        // 약관 업데이트
        is UpdateAgreementAction -> {
            // Copying keeps the other fields of the previous state, whereas the refresh branch
            // builds a new state from just two values and drops whatever the previous state held.
            prevViewState.copy(
                viewStateType = ViewStateType.FINISH_UPDATE_AGREEMENT,
                listItems = action.listItems,
                updatedAgreement = AgreementViewItem(action.termsId, action.isAgree)
            )
        }
        else -> prevViewState
    }
}

/*
 * Folds actions into the detail screen state. Only FinishRefreshAction changes it: the copy takes
 * the action's detail and manual ovulation entities, and the view state type is
 * FINISH_REFRESH_FIRST when first is true and FINISH_REFRESH_ADDED otherwise. Every other action
 * returns the previous state unchanged.
 */
package com.mitedex.calnofen.report.presentation.detail

import app.mvi2.FinishRefreshAction
import app.mvi2.TalkMviContract
import com.mitedex.calnofen.common.base.mvi.MVIBaseViewModel
import com.mitedex.calnofen.common.base.mvi.SuspendMiddleware
import detailstate.ReportDetailViewState
import com.mitedex.calnofen.report.presentation.detail.viewstate.ViewStateType

class ReportDetailViewModel(
    initialViewState: ReportDetailViewState,
    middlewares: List<SuspendMiddleware<ReportDetailViewState, TalkMviContract>>,
) :
    MVIBaseViewModel<ReportDetailViewState, TalkMviContract>(initialViewState, middlewares) {
    /**
     * Both entity lists are replaced rather than appended, so after a later page the state holds
     * only what that action carried.
     */
    override fun reduce(prevViewState: ReportDetailViewState, action: TalkMviContract): ReportDetailViewState =
        when (action) {
            is FinishRefreshAction -> prevViewState.copy(
                viewStateType = if (action.first) ViewStateType.FINISH_REFRESH_FIRST else ViewStateType.FINISH_REFRESH_ADDED,
                detailEntities = action.detailEntities,
                manualOvulationEntities = action.manualOvulationEntities,
            )
            else -> prevViewState
        }
}

/*
 * Folds actions into the report list state. A FinishRefreshAction replaces reportEntities with the
 * action's list and sets FINISH_REFRESH. Every other action leaves the state as it was.
 */
package com.mitedex.calnofen.report.presentation.list

import app.mvi3.FinishRefreshAction
import app.mvi3.MviContract
import com.mitedex.calnofen.common.base.mvi.MVIBaseViewModel
import com.mitedex.calnofen.common.base.mvi.SuspendMiddleware
import com.mitedex.calnofen.report.presentation.list.viewstate.ViewStateType
import report.list.ReportListViewState

class ReportListViewModel(
    initialViewState: ReportListViewState,
    middlewares: List<SuspendMiddleware<ReportListViewState, MviContract>>,
) :
    MVIBaseViewModel<ReportListViewState, MviContract>(initialViewState, middlewares) {
    override fun reduce(prevViewState: ReportListViewState, action: MviContract): ReportListViewState = when (action) {
        is FinishRefreshAction -> prevViewState.copy(
            viewStateType = ViewStateType.FINISH_REFRESH,
            reportEntities = action.reportEntities,
        )
        else -> prevViewState
    }
}

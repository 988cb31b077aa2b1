/*
 * Turns an EmptyMviContract action into a FinishRefreshAction that carries the items from
 * ReportListViewItemsProvider, and forwards every other action unchanged through next. If
 * collecting the flow returned by next throws, the catch emits the incoming action instead.
 */
package com.mitedex.calnofen.report.presentation.list.middleware

import app.mvi3.EmptyMviContract
import app.mvi3.FinishRefreshAction
import app.mvi3.MviContract
import com.mitedex.kmm.base.MVIBaseMiddleware
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import couple.report.ReportListViewItemsProvider
import report.list.ReportListViewState

/**
 * Report list data를 담당하는 미들웨어.
 */
class ReportListDataMiddleWare(
    private val reportListUseCase: ReportListViewItemsProvider,
) : MVIBaseMiddleware<ReportListViewState, MviContract>() {
    override suspend fun apply(
        state: ReportListViewState,
        action: MviContract,
    ): Flow<MviContract> =
        action.loadReportListItems().catch {
            emit(action)
        }

    private fun MviContract.loadReportListItems(): Flow<MviContract> {
        val resultAction = if (this is EmptyMviContract) {
            // getReportListViewItems runs here, before any flow exists, so this call is not inside
            // the catch in apply.
            FinishRefreshAction(
                reportListUseCase.getReportListViewItems(),
            )
        } else {
            this
        }
        return next(resultAction)
    }
}

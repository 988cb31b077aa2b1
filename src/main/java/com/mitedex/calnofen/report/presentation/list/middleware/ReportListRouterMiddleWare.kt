/*
 * Opens a screen chosen by the clicked report type when an ItemClickAction arrives, then forwards
 * the action unchanged through next. The screen call is awaited before next is called, so the
 * following middleware gets the action only after that call returns. Non-click actions pass
 * straight through, and if the downstream flow throws, the catch emits the original action.
 */
package com.mitedex.calnofen.report.presentation.list.middleware

import app.mvi3.ItemClickAction
import app.mvi3.MviContract
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.report.domain.entity.ReportType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext
import report.list.ReportListViewState

/**
 * Report list 화면 이동을 담당하는 미들웨어.
 */
class ReportListRouterMiddleWare(
    private val reportListAppRouter: ReportListNavigator,
) : MVIBaseMiddleware<ReportListViewState, MviContract>() {
    override suspend fun apply(
        state: ReportListViewState,
        action: MviContract,
    ): Flow<MviContract> =
        action.dispatchAction().catch {
            emit(action)
        }

    /**
     * This is a suspend function because withContext suspends while it switches dispatchers, and
     * apply can call it directly since apply is also suspend.
     */
    private suspend fun MviContract.dispatchAction(): Flow<MviContract> {
        if (this is ItemClickAction) {
            // WEIGHT and DALRONOR open their own screens, and every other type opens the detail
            // screen for that type. Navigation always runs on Dispatchers.Main.
            when (reportType) {
                ReportType.WEIGHT -> withContext(Dispatchers.Main) {
                    reportListAppRouter.goBMIRecordListActivity(false)
                }
                ReportType.DALRONOR -> withContext(Dispatchers.Main) {
                    reportListAppRouter.goReportDalronorDetailActivity()
                }
                else -> withContext(Dispatchers.Main) {
                    reportListAppRouter.goReportDetailActivity(reportType)
                }
            }
        }

        return next(this)
    }
}

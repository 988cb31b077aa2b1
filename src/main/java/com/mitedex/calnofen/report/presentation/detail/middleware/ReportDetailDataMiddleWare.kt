/*
 * Turns a RefreshAction into a FinishRefreshAction that holds history rows for the action's report
 * type, and passes every other action to next unchanged. The rows come from
 * ReportDetailLogMiddleWareHelper, chosen by type in getHistoryData, which receives the first flag
 * and, for most types, lastDate. Only the first ovulation load also fetches manual ovulation
 * dates.
 */
package com.mitedex.calnofen.report.presentation.detail.middleware

import app.entity.DetailEntity
import app.mvi2.FinishRefreshAction
import app.mvi2.RefreshAction
import app.mvi2.TalkMviContract
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.report.domain.entity.ReportType
import detailstate.ReportDetailViewState
import health.history.ReportDetailLogMiddleWareHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class ReportDetailDataMiddleWare(
    private val reportDetailUseCase: ReportDetailLogMiddleWareHelper,
) : MVIBaseMiddleware<ReportDetailViewState, TalkMviContract>() {
    /**
     * If the flow from loadReportData fails while it is collected, the incoming action is emitted
     * instead of the error.
     */
    override suspend fun apply(state: ReportDetailViewState, action: TalkMviContract): Flow<TalkMviContract> =
        loadReportData(action).catch { emit(action) }

    private fun loadReportData(action: TalkMviContract): Flow<TalkMviContract> {
        return when (action) {
            is RefreshAction -> {
                val list = getHistoryData(action.reportType, action.first, action.lastDate)
                // Other types and later ovulation pages build the action without manual dates.
                if (action.reportType == ReportType.OVULATION && action.first) {
                    next(FinishRefreshAction(action.first, list, reportDetailUseCase.getManualOvulationDateList()))
                } else {
                    next(FinishRefreshAction(action.first, list))
                }
            }
            else -> next(action)
        }
    }

    /**
     * PERIOD and OVULATION ignore lastDate, and any type not listed yields an empty list.
     */
    private fun getHistoryData(type: ReportType, isFirst: Boolean, lastDate: Int): List<DetailEntity> = when (type) {
        ReportType.PERIOD -> reportDetailUseCase.getPeriodHistoryData(isFirst)
        ReportType.OVULATION -> reportDetailUseCase.getOvulationHistoryData(isFirst)
        ReportType.OVTEST -> reportDetailUseCase.getOVTestData(isFirst, lastDate)
        ReportType.TEMPERATURE -> reportDetailUseCase.getTemperatureHistoryData(isFirst, lastDate)
        ReportType.LOVE -> reportDetailUseCase.getLoveHistoryData(isFirst, lastDate)
        ReportType.HOSPITAL -> reportDetailUseCase.getHospitalHistoryData(isFirst, lastDate)
        ReportType.DRUG -> reportDetailUseCase.getDrugHistoryData(isFirst, lastDate)
        ReportType.VACCINE -> reportDetailUseCase.getVaccineHistoryData(isFirst, lastDate)
        else -> emptyList()
    }
}

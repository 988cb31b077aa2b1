/*
 * Sends a LogTracker event when an ItemClickAction arrives, using a fixed label for each listed
 * ReportType, and then forwards the same action through next. Other actions pass through without
 * logging. If the downstream flow throws, the catch emits the original action.
 */
package com.mitedex.calnofen.report.presentation.list.middleware

import app.mvi3.ItemClickAction
import app.mvi3.MviContract
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.report.domain.entity.ReportType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import logging.LogTracker
import report.list.ReportListViewState

/**
 * Report Log를 담당하는 미들웨어.
 */
class ReportListLogMiddleWare(
    private val logTracker: LogTracker,
) : MVIBaseMiddleware<ReportListViewState, MviContract>() {
    override suspend fun apply(
        state: ReportListViewState,
        action: MviContract,
    ): Flow<MviContract> =
        action.logAction().catch {
            emit(action)
        }

    private fun MviContract.logAction(): Flow<MviContract> {
        // The event is sent synchronously before next is called, so it is recorded even if the
        // downstream flow later fails.
        if (this is ItemClickAction) {
            reportType.logReportType()
        }
        return next(this)
    }

    /**
     * 선택한 리포트 타입에 따른 로그 세팅하기.
     */
    private fun ReportType.logReportType() {
        // Any type not listed here reaches else and returns early, so no event is sent for it.
        val logName = when (this) {
            ReportType.LOVE -> "사랑일"
            ReportType.OVTEST -> "배란테스트"
            ReportType.OVULATION -> "배란일(가임기)"
            ReportType.WEIGHT -> "체중"
            ReportType.DRUG -> "약 복용"
            ReportType.VACCINE -> "예방접종"
            ReportType.TEMPERATURE -> "기초체온"
            ReportType.PERIOD -> "생리주기"
            ReportType.HOSPITAL -> "병원진료"
            ReportType.DALRONOR -> "초음파사진"
            else -> return
        }

        logTracker.reportLogEvent(logName)
    }
}

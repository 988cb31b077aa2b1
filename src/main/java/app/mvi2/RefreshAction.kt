/*
 * Requests a refresh for one report type; lastDate defaults to zero when omitted.
 */
package app.mvi2

import com.mitedex.calnofen.report.domain.entity.ReportType

data class RefreshAction(
    val first: Boolean,
    val reportType: ReportType,
    val lastDate: Int = 0
) : TalkMviContract

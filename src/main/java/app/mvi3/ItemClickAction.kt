/*
 * MviContract action carrying a single ReportType value as its payload.
 */
package app.mvi3

import com.mitedex.calnofen.report.domain.entity.ReportType

data class ItemClickAction(
    val reportType: ReportType
) : MviContract

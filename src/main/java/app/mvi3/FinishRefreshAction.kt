/*
 * MviContract action whose only payload is a list of ReportEntity values.
 */
package app.mvi3

import report.entity.ReportEntity

data class FinishRefreshAction(
    val reportEntities: List<ReportEntity>
) : MviContract

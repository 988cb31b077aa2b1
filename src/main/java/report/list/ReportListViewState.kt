/*
 * MVI view state for the report list: a state type, report entities defaulting to an empty list,
 * and a throwable that stays null unless given.
 */
package report.list

import com.mitedex.calnofen.common.base.mvi.MviEventMarker
import com.mitedex.calnofen.report.presentation.list.viewstate.ViewStateType
import report.entity.ReportEntity

data class ReportListViewState(
    val viewStateType: ViewStateType,
    val reportEntities: List<ReportEntity> = listOf(),
    val throwable: Throwable? = null
) : MviEventMarker

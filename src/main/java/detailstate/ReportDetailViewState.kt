/*
 * MviEventMarker state built around a ViewStateType. Both entity lists default to empty and
 * throwable to null, so each construction names only what it needs.
 */
package detailstate

import com.mitedex.calnofen.common.base.mvi.MviEventMarker
import com.mitedex.calnofen.report.presentation.detail.viewstate.ViewStateType
import app.entity.DetailEntity
import app.entity.ManualOvulationEntity

data class ReportDetailViewState(
    val viewStateType: ViewStateType,
    val detailEntities: List<DetailEntity> = emptyList(),
    val manualOvulationEntities: List<ManualOvulationEntity> = emptyList(),
    val throwable: Throwable? = null
) : MviEventMarker

/*
 * Carries the result of a finished refresh; manualOvulationEntities defaults to an empty list when
 * the caller omits it.
 */
package app.mvi2

import app.entity.DetailEntity
import app.entity.ManualOvulationEntity

data class FinishRefreshAction(
    val first: Boolean,
    val detailEntities: List<DetailEntity>,
    val manualOvulationEntities: List<ManualOvulationEntity> = listOf()
) : TalkMviContract

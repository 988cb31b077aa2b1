/*
 * Forwards each view state emitted by the view model's flow to the renderer's renderState, in
 * emission order.
 */
package com.mitedex.calnofen.report.main.ui.detail

import kotlinx.coroutines.flow.FlowCollector
import detailstate.ReportDetailViewState

internal class ViewStateCollector(
    private val renderer: ReportDetailRenderer
) : FlowCollector<ReportDetailViewState> {

    override suspend fun emit(value: ReportDetailViewState) {
        renderer.renderState(value)
    }
}

/*
 * Maps each GalmeFenState action directly onto a new GalmeFenViewState, copying its view state
 * type, flow entity and view items. The previous state is ignored, so each action fully replaces
 * what the screen shows.
 */
package com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow

import com.mitedex.calnofen.common.base.mvi.MVIBaseViewModel
import com.mitedex.calnofen.common.base.mvi.SuspendMiddleware
import couple.connect.state.GalmeFenViewState
import connectstate.GalmeFenState

class GalmeFenViewModel(
    initialViewState: GalmeFenViewState,
    iMiddlewares: List<SuspendMiddleware<GalmeFenViewState, GalmeFenState>>
) : MVIBaseViewModel<GalmeFenViewState, GalmeFenState>(initialViewState, iMiddlewares) {

    override fun reduce(
        prevViewState: GalmeFenViewState,
        action: GalmeFenState
    ): GalmeFenViewState {
        return GalmeFenViewState().apply {
            this.viewStateType = action.viewStateType
            this.galmeFenFlowEntity = action.galmeFenFlowEntity
            // toMutableList makes a new list, so changes to the view state's items do not alter
            // the action's list.
            this.landaTorViewItems = action.landaTorViewItems.toMutableList()
        }
    }
}

/*
 * Holds mutable MVI view state: a state type starting at INITIAL, a flow entity and a list of view
 * items, all defaulted so a no-argument instance works.
 */
package couple.connect.state

import app.couple.message.GalmeFenFlowEntity
import com.mitedex.calnofen.common.base.mvi.MviEventMarker
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.viewState.GalmeFenViewStateType
import share.diary.view.LandaTorViewItem

/**
 * Since equals always returns false, equality-based comparisons treat every instance as changed,
 * even when compared with itself.
 */
data class GalmeFenViewState(
    var viewStateType: GalmeFenViewStateType = GalmeFenViewStateType.INITIAL,
    var galmeFenFlowEntity: GalmeFenFlowEntity = GalmeFenFlowEntity(),
    var landaTorViewItems: MutableList<LandaTorViewItem> = mutableListOf()
) : MviEventMarker {
    // Never equal to any object, itself included.
    override fun equals(other: Any?): Boolean = false
}

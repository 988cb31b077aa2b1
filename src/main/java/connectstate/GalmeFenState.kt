/*
 * Holds the MVI state of the connect flow: the view state type, the flow entity being edited, and
 * the diary list rows. Each field starts at an initial value. The fields are var so middlewares
 * can change them in place before passing the same object on.
 */
package connectstate

import app.couple.message.GalmeFenFlowEntity
import com.mitedex.calnofen.common.base.mvi.MviMarker
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.viewState.GalmeFenViewStateType
import share.diary.view.LandaTorViewItem

data class GalmeFenState(
    var viewStateType: GalmeFenViewStateType = GalmeFenViewStateType.INITIAL,
    var galmeFenFlowEntity: GalmeFenFlowEntity = GalmeFenFlowEntity(),
    var landaTorViewItems: List<LandaTorViewItem> = ArrayList()
) : MviMarker {

    override fun toString(): String =
        "GalmeFenAction(viewStateType=" + viewStateType + ", galmeFenFlowEntity=" + galmeFenFlowEntity +
            ", landaTorViewItems=" + landaTorViewItems + ")"
}

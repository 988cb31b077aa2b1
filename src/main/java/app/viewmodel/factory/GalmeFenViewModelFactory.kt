/*
 * Builds GalmeFenViewModel for a ViewModelProvider from the initial state and middleware list
 * given to the constructor. Each create call passes those same two values.
 */
package app.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mitedex.calnofen.common.base.mvi.SuspendMiddleware
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.GalmeFenViewModel
import connectstate.GalmeFenState
import couple.connect.state.GalmeFenViewState

class GalmeFenViewModelFactory(
    private val initialState: GalmeFenViewState,
    private val middlewares: List<SuspendMiddleware<GalmeFenViewState, GalmeFenState>>,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of GalmeFenViewModel, and the unchecked cast
        // still holds for it. Any other class throws.
        if (modelClass.isAssignableFrom(GalmeFenViewModel::class.java)) {
            return GalmeFenViewModel(initialState, middlewares) as T
        } else {
            throw IllegalArgumentException()
        }
    }
}

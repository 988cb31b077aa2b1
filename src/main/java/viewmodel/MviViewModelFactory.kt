/*
 * Hands the settings view model its first state and middleware list when the lifecycle library
 * asks for a view model; any other requested class is refused with an exception.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.mvi3.MviContract
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.SettingViewModel
import com.mitedex.kmm.base.MVIBaseMiddleware
import couple.setting.state.SettingViewState

/**
 * Builds the couple settings view model with its first state and its middlewares.
 */
class MviViewModelFactory(
    private val initialState: SettingViewState,
    private val middlewares: List<MVIBaseMiddleware<SettingViewState, MviContract>>,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SettingViewModel::class.java)) {
            // The cast is unchecked; the assignability check above is what makes it hold.
            return SettingViewModel(initialState, middlewares) as T
        } else {
            throw IllegalArgumentException()
        }
    }
}

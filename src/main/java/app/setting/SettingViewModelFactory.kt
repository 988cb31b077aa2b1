/*
 * Builds a SettingViewModel from a fixed initial state and a fixed list of middlewares.
 */
package app.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.mvi.MviScreen
import app.setting.state.SettingViewState
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.setting.presentation.SettingViewModel

class SettingViewModelFactory(
        private val initialViewState: SettingViewState,
        private val middlewares: List<MVIBaseMiddleware<SettingViewState, MviScreen>>,
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The requested modelClass is never checked. Whatever class is asked for, a new
     * SettingViewModel with the same state and middlewares is returned and cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SettingViewModel(initialViewState, middlewares) as T
}

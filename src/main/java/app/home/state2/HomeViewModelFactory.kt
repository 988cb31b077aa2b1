/*
 * Gives ViewModelProvider a HomeActivityViewModel built from the stored initial state and
 * middleware list, whatever model class was asked for.
 */
package app.home.state2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.home.presentation.HomeActivityViewModel
import feed.state.CalendarEntity as FeedAction

class HomeViewModelFactory(
    var initialViewState: HomeViewState,
    var middlewares: List<MVIBaseMiddleware<HomeViewState, FeedAction>>
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Both vars are read on each create call, so changes made to them before creation take effect.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeActivityViewModel(
            initialViewState,
            middlewares
        ) as T
    }
}

/*
 * Factory whose create ignores the requested class and builds a ReportListViewModel from the
 * stored initial state and middlewares, so each created ViewModel gets those same instances.
 */
package listfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mitedex.calnofen.common.base.mvi.SuspendMiddleware
import com.mitedex.calnofen.report.presentation.list.ReportListViewModel
import app.mvi3.MviContract
import report.list.ReportListViewState

class ReportListViewModelFactory(
    private val initialViewState: ReportListViewState,
    private val middlewares: List<SuspendMiddleware<ReportListViewState, MviContract>>
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast holds only when modelClass is ReportListViewModel or one of its supertypes.
        return ReportListViewModel(initialViewState, middlewares) as T
    }
}

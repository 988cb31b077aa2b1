/*
 * Supplies ReportDetailViewModel instances to the lifecycle ViewModelProvider, handing each one
 * the initial view state and middleware list given to this factory.
 */
package reportdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mitedex.calnofen.common.base.mvi.SuspendMiddleware
import com.mitedex.calnofen.report.presentation.detail.ReportDetailViewModel
import app.mvi2.TalkMviContract
import detailstate.ReportDetailViewState

/**
 * ReportDetailViewModel을 생성하는 팩토리
 *
 * @param initialViewState 초기 뷰스테이트
 * @param middlewares 미들웨어 리스트
 */
class ReportDetailViewModelFactory(
    private val initialViewState: ReportDetailViewState,
    private val middlewares: List<SuspendMiddleware<ReportDetailViewState, TalkMviContract>>
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so every call builds a new ReportDetailViewModel from the
        // same initial state and middlewares, whatever class was requested.
        return ReportDetailViewModel(initialViewState, middlewares) as T
    }
}

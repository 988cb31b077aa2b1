/*
 * Builds MyInfoViewModel for ViewModelProvider from a fixed initial state and a fixed middleware
 * list.
 */
package app.setting.myinfo

import action.MyInfoAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.setting.presentation.myinfo.MyInfoViewModel
import zaltetor.ZalteTor

/**
 * MyInfoViewModel 을 생성하기 위한 Factory 클래스(공장)
 */
class MyInfoViewModelFactory(
    private val initialViewState: ZalteTor,
    private val middlewares: List<MVIBaseMiddleware<ZalteTor, MyInfoAction>>,
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The requested class is ignored and the result is cast, so each call returns a new
     * MyInfoViewModel sharing the same state object and middleware list.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return MyInfoViewModel(initialViewState, middlewares) as T
    }
}

/*
 * Logs an event to LogTracker when the connect flow state reaches CLOSE, then passes the state
 * down the middleware chain. Every other view state type passes through without logging.
 */
package welravik

import logging.LogTracker
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.viewState.GalmeFenViewStateType
import couple.connect.state.GalmeFenViewState
import connectstate.GalmeFenState
import kotlinx.coroutines.flow.Flow

/**
 * 연결하기 MVI Middleware 입니다.
 *
 */
class GalmeFenLogMiddleware(val logTracker: LogTracker) :
    MVIBaseMiddleware<GalmeFenViewState, GalmeFenState>() {

    override suspend fun apply(
        viewState: GalmeFenViewState,
        state: GalmeFenState
    ): Flow<GalmeFenState> {
        when (state.viewStateType) {
            GalmeFenViewStateType.CLOSE -> logTracker.galmeFenLogEvent("연결 플로우 중단")
            else -> Unit
        }
        // The same state object is forwarded in every case, so logging never changes what later
        // middlewares see.
        return next(state)
    }

}

/*
 * Holds the floating button's coin state as a StateFlow that starts in Loading.
 * buttonProfileRequest resets it to Loading on an IO coroutine. It then passes the validation
 * results to CoinFlowCollector, which writes Success or Error back into the same flow, where
 * readers of coinState observe it.
 */
package com.zenrovel.pointhome.statehelper

import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.repository.PointHomeServiceData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class FloatingButtonState {
    sealed class CoinState {
        object Loading : CoinState()
        data class Success(
            val coinValue: String,
            val colorRes: String = "",
            val iconRes: String = ""
        ) : CoinState()

        data class Error(val error: PointHomeError) : CoinState()
    }

    /**
     * Kept internal rather than private so CoinFlowCollector can write it; coinState exposes the
     * same flow read-only.
     */
    internal val _coinState = MutableStateFlow<CoinState>(CoinState.Loading)
    internal val coinState: StateFlow<CoinState> = _coinState

    internal fun buttonProfileRequest(serviceData: PointHomeServiceData) {
        // Each call starts a new coroutine in a fresh scope, so overlapping calls all write the
        // state and the last write wins.
        CoroutineScope(Dispatchers.IO).launch {
            // Resetting first makes a repeated request hide the previous Success or Error until
            // its new result arrives.
            _coinState.value = CoinState.Loading
            PointHomeDataValidate.handleResultRequests(serviceData)
                .collect(CoinFlowCollector(serviceData, this@FloatingButtonState, this))

        }
    }
}

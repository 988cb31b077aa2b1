/*
 * Turns dispatched actions into view state: dispatchAction emits to a shared flow, and a
 * subscriber started at construction runs each action through the middleware chain with the latest
 * state. Every action the chain yields is reduced and published on viewState. prevViewState holds
 * the latest reduced state, and a failed chain restarts the subscriber.
 */
package com.mitedex.calnofen.common.base.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

abstract class MVIBaseViewModel<VIEW_STATE : MviEventMarker, ACTION : MviMarker>(
    val initialState: VIEW_STATE,
    val middleware: List<SuspendMiddleware<VIEW_STATE, ACTION>>
) : ViewModel() {

    private val _viewState: MutableStateFlow<VIEW_STATE> = MutableStateFlow(initialState)
    val viewState: StateFlow<VIEW_STATE> = _viewState.asStateFlow()

    /**
     * With no replay or buffer, an action emitted while no subscriber is collecting is dropped.
     */
    private val _action: MutableSharedFlow<ACTION> = MutableSharedFlow()
    val action: SharedFlow<ACTION> = _action.asSharedFlow()

    /**
     * Set synchronously in setViewState, so the next reduce sees it before the launched emit runs.
     */
    var prevViewState: VIEW_STATE = initialState

    fun generateActionSubscriber() {
        viewModelScope.launch {
            // Each action's middleware flow is drained before the next action is taken.
            action.flatMapConcat {
                applyMiddleWare(0, prevViewState, it)
            }.catch { e ->
                handleActionDispatchError(e, prevViewState)
            }.collect {
                // A middleware may yield zero or several actions, and each one is reduced in turn.
                setViewState(reduce(prevViewState, it))
            }
        }
    }

    abstract fun reduce(state: VIEW_STATE, action: ACTION): VIEW_STATE

    protected fun setViewState(viewState: VIEW_STATE) {
        prevViewState = viewState
        viewModelScope.launch {
            _viewState.emit(prevViewState)
        }
    }

    // Passes the action through each middleware in turn; the last one yields the action itself.
    suspend fun applyMiddleWare(index: Int, state: VIEW_STATE, action: ACTION): Flow<ACTION> {
        if (index >= middleware.size) {
            return flowOf(action)
        }
        // Outputs of one middleware continue down the chain concurrently, so their order after
        // merging is not fixed.
        return middleware[index].apply(state, action).flatMapMerge {
            applyMiddleWare(index + 1, state, it)
        }.flowOn(Dispatchers.IO)
    }

    fun dispatchAction(action: ACTION) {
        viewModelScope.launch {
            _action.emit(action)
        }
    }

    // The failed collection has ended, so a new subscriber is started.
    private fun handleActionDispatchError(e: Throwable, state: VIEW_STATE) {
        e.printStackTrace()
        generateActionSubscriber()
    }

    /**
     * Placed after the property initializers, so action and prevViewState exist when the
     * subscriber starts.
     */
    init {
        generateActionSubscriber()
    }
}

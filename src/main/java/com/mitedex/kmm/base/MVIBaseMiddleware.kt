/*
 * Base class for suspend MVI middlewares, with helpers for building action flows. flowZip joins
 * three or four flows position by position through chained pairwise zips, so its output stops when
 * the shortest input ends. next forwards a single action and skip emits none.
 */
package com.mitedex.kmm.base

import com.mitedex.calnofen.common.base.mvi.SuspendMiddleware
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip

abstract class MVIBaseMiddleware<VIEW_STATE, ACTION> : SuspendMiddleware<VIEW_STATE, ACTION> {
    fun <T1, T2, T3, R> flowZip(
        first: Flow<T1>,
        second: Flow<T2>,
        third: Flow<T3>,
        transform: suspend (T1, T2, T3) -> R
    ): Flow<R> {
        // Pairs values by position: if first emits a,b and second emits 1,2,3, this yields
        // (a,1),(b,2) and then completes.
        return first.zip(second.buffer()) { t1, t2 ->
            t1 to t2
        }.zip(third.buffer()) { t12, t3 ->
            transform(t12.component1(), t12.component2(), t3)
        }
    }

    fun <T1, T2, T3, T4, R> flowZip(
        first: Flow<T1>,
        second: Flow<T2>,
        third: Flow<T3>,
        fourth: Flow<T4>,
        transform: suspend (T1, T2, T3, T4) -> R
    ): Flow<R> {
        // PairFlowZip keeps the first two values together so the next zip can pair them with the
        // third.
        return first.zip(second.buffer()) { t1, t2 ->
            t1 to t2
        }.zip(third.buffer()) { t12, t3 ->
            PairFlowZip(t12.component1(), t12.component2()) to t3
        }.zip(fourth.buffer()) { t123, t4 ->
            val pairFlowZip = t123.component1()
            transform(
                pairFlowZip.a,
                pairFlowZip.b,
                t123.component2(),
                t4
            )
        }
    }

    suspend fun <R> flowOf(function: suspend (() -> R)): Flow<R> {
        // Cold flow: function runs again on each collection and emits a single result.
        return flow {
            emit(function())
        }
    }

    data class PairFlowZip<T1, T2>(val a: T1, val b: T2)

    fun next(action: ACTION): Flow<ACTION> {
        return kotlinx.coroutines.flow.flowOf(action)
    }

    suspend fun <R> safeCall(function: suspend (() -> R)): R {
        return function()
    }

    /**
     * An empty flow lets a middleware drop the action without emitting anything.
     */
    fun skip(): Flow<ACTION> {
        return emptyFlow()
    }
}

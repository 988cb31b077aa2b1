/*
 * Coroutine version of a middleware: from the current view state and an action, it suspends and
 * then yields a Flow of actions to pass on.
 */
package com.mitedex.calnofen.common.base.mvi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * kotlin Coroutine Flow 기반 Middleware
 */
public interface SuspendMiddleware<VIEW_STATE, ACTION> {
    /**
     * Seen from Java, the returned Object is either that Flow or the suspension marker.
     */
    @NotNull
    Object apply(VIEW_STATE viewState, ACTION action, @NotNull Continuation<? super Flow<? extends ACTION>> continuation);
}

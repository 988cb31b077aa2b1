/*
 * Event bus contract: getEvents exposes a Kotlin SharedFlow of events, and invokeEvent is a
 * suspending emit as Java sees it.
 */
package com.zenrovel.pointhome.core.eventbus;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;

@Keep
public interface IEventBusBehavior<T> {
    
    @NotNull
    SharedFlow<T> getEvents();
    
    /**
     * Follows the Kotlin suspend-function convention: it returns either a result or the coroutine
     * suspension marker, and the Continuation receives the result.
     */
    @Nullable
    Object invokeEvent(T action, @NotNull Continuation<? super Unit> $completion);
}

package com.zenrovel.pointhome.core.eventbus;

import androidx.annotation.Keep;

import d5.k_2;
import d5.l_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.n_2;

@Keep
public interface IEventBusBehavior<T> {
    
    @k_2
    n_2<T> getEvents();
    
    /**
     * Java form of a Kotlin suspend function; $completion resumes the caller when the call
     * finishes.
     */
    @l_2
    Object invokeEvent(T action, @k_2 Continuation<? super Unit> $completion);
}

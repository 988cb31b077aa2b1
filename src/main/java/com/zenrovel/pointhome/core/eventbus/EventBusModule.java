/*
 * Singleton factory for event buses, marked @Keep so shrinking does not strip it; it is reached
 * through INSTANCE because the constructor is private.
 */
package com.zenrovel.pointhome.core.eventbus;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

@Keep
public final class EventBusModule {
    
    private EventBusModule() {}
    
    @NotNull
    public static final EventBusModule INSTANCE = new EventBusModule();
    
    @NotNull
    public final IEventBusBehavior<Event> provideEventBusBehavior() {
        // Creates a new EventBusBehavior on every call, so callers that need one shared bus must
        // keep the returned object.
        return new EventBusBehavior();
    }
    
    @NotNull
    public final IEventBusBehavior<JsEvent> jsEventBusBehavior() {
        // Unlike the method above, this returns the single JsEventBusBehavior instance, shared by
        // every caller.
        return JsEventBusBehavior.INSTANCE;
    }
}

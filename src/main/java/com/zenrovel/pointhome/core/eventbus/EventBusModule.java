package com.zenrovel.pointhome.core.eventbus;

import androidx.annotation.Keep;

import d5.k_2;

@Keep
public final class EventBusModule {
    
    private EventBusModule() {}
    
    @k_2
    public static final EventBusModule INSTANCE = new EventBusModule();
    
    @k_2
    public final IEventBusBehavior<Event> provideEventBusBehavior() {
        // Creates a new instance on every call, so separate callers never share one.
        return new EventBusBehavior();
    }
    
    @k_2
    public final IEventBusBehavior<JsEvent> jsEventBusBehavior() {
        // Always returns the same shared instance, unlike provideEventBusBehavior.
        return JsEventBusBehavior.INSTANCE;
    }
}

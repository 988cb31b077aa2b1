/*
 * Works the same way as EventBusBehavior, but for JsEvent and as a singleton object, so every
 * caller shares one flow.
 */
package com.zenrovel.pointhome.core.eventbus

import androidx.annotation.Keep
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Keep
internal object JsEventBusBehavior : IEventBusBehavior<JsEvent> {
    /**
     * The flow has no replay, so a collector never sees events emitted before it subscribed.
     */
    private val _events = MutableSharedFlow<JsEvent>()
    override fun getEvents(): SharedFlow<JsEvent> = _events.asSharedFlow()

    override suspend fun invokeEvent(event: JsEvent) {
        _events.emit(event)
    }
}

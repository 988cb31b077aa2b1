/*
 * Passes each Event from invokeEvent callers to getEvents collectors through a shared flow that
 * belongs to this instance.
 */
package com.zenrovel.pointhome.core.eventbus

import androidx.annotation.Keep
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Keep
internal class EventBusBehavior : IEventBusBehavior<Event> {
    private val _events = MutableSharedFlow<Event>()
    override fun getEvents(): SharedFlow<Event> = _events.asSharedFlow()

    /**
     * Suspends until every current collector takes the event; with no collectors, the event is
     * dropped.
     */
    override suspend fun invokeEvent(event: Event) {
        _events.emit(event)
    }
}

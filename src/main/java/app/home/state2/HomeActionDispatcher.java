/*
 * Single-method callback that hands one non-null CalendarEntity to whoever implements it.
 */
package app.home.state2;

import org.jetbrains.annotations.NotNull;

import feed.state.CalendarEntity;

public interface HomeActionDispatcher {

    void dispatchAction(@NotNull CalendarEntity data);
}

/*
 * Declares one callback that receives a CalendarViewAction; implementers are also
 * RecyclerItemMarker types.
 */
package com.mitedex.calnofen.calendar.main.calendar_view;

import com.mitedex.calnofen.calendar.presentation.calendar_view.action.CalendarViewAction;
import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker;

public interface ActionDispatcher extends RecyclerItemMarker {
    void dispatchAction(CalendarViewAction action);
}

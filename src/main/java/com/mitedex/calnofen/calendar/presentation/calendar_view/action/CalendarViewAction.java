/*
 * Marker type for every action that CalendarViewViewModel dispatches and reduces.
 */
package com.mitedex.calnofen.calendar.presentation.calendar_view.action;

import com.pridalio.architecture.mvi.BaseAction;

public interface CalendarViewAction extends BaseAction {
}

/*
 * Wraps a Throwable in one action type that implements the main, bottom-sheet and calendar-view
 * action interfaces, so any of those pipelines can accept it.
 */
package com.mitedex.calnofen.calendar.presentation.common.action;

import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.BottomSheetAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.CalendarViewAction;
import com.mitedex.calnofen.calendar.presentation.main.action.MainAction;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class ErrorAction implements MainAction, BottomSheetAction, CalendarViewAction {
    private Throwable throwable;
}

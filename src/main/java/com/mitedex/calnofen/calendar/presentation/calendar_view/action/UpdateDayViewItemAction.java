/*
 * Day-item update request with a date range and startIndex, an int that is 0 when the builder does
 * not set it. CalendarViewViewModel.reduce does not match it and returns the state unchanged.
 */
package com.mitedex.calnofen.calendar.presentation.calendar_view.action;

import java.util.Date;

import lombok.Builder;
import lombok.Getter;

@Getter
public class UpdateDayViewItemAction implements CalendarViewAction {
    private Date firstDate;
    private Date lastDate;
    private int startIndex;

    @Builder
    UpdateDayViewItemAction(
            Date firstDate,
            Date lastDate,
            int startIndex
    ) {
        this.firstDate = firstDate;
        this.lastDate = lastDate;
        this.startIndex = startIndex;
    }
}

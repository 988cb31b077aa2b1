/*
 * Temperature refresh request for the range from firstDate to lastDate.
 * CalendarViewViewModel.reduce does not match it and returns the state unchanged.
 */
package com.mitedex.calnofen.calendar.presentation.calendar_view.action;

import java.util.Date;

import lombok.Builder;
import lombok.Getter;

@Getter
public class RefreshTemperatureAction implements CalendarViewAction {
    private Date firstDate;
    private Date lastDate;

    @Builder
    RefreshTemperatureAction(
            Date firstDate,
            Date lastDate
    ) {
        this.firstDate = firstDate;
        this.lastDate = lastDate;
    }
}

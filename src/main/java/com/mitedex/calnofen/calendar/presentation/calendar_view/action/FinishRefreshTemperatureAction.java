/*
 * Result of a temperature refresh. Reduce copies firstDate and temperatureItems into the state and
 * tags it FINISH_REFRESH_TEMPERATURE, leaving the other lists untouched.
 */
package com.mitedex.calnofen.calendar.presentation.calendar_view.action;

import com.mitedex.calnofen.calendar.domain.entity.calendar_view.TemperatureItem;

import java.util.Date;
import java.util.List;

import lombok.Builder;
import lombok.Getter;

@Getter
public class FinishRefreshTemperatureAction implements CalendarViewAction {
    private Date firstDate;
    private List<TemperatureItem> temperatureItems;

    @Builder
    FinishRefreshTemperatureAction(
            Date firstDate,
            List<TemperatureItem> temperatureItems
    ) {
        this.firstDate = firstDate;
        this.temperatureItems = temperatureItems;
    }
}

/*
 * Result of a manual-ovulation refresh. Reduce copies firstDate and manualOvulationItems into the
 * state, tags it FINISH_REFRESH_MANUAL_OVULATION, and leaves the other lists untouched.
 */
package com.mitedex.calnofen.calendar.presentation.calendar_view.action;

import com.mitedex.calnofen.calendar.domain.entity.calendar_view.ManualOvulationItem;

import java.util.Date;
import java.util.List;

import lombok.Builder;
import lombok.Getter;

@Getter
public class FinishRefreshManualOvulationAction implements CalendarViewAction {
    private Date firstDate;
    private List<ManualOvulationItem> manualOvulationItems;

    @Builder
    FinishRefreshManualOvulationAction(
            Date firstDate,
            List<ManualOvulationItem> manualOvulationItems
    ) {
        this.firstDate = firstDate;
        this.manualOvulationItems = manualOvulationItems;
    }
}

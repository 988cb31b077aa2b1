/*
 * Carries a full list of day cells with its firstDate. Reduce replaces viewItems and firstDate in
 * one step and tags the state UPDATE_DAY_VIEW_ITEMS.
 */
package com.mitedex.calnofen.calendar.presentation.calendar_view.action;

import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DayViewItem;

import java.util.Date;
import java.util.List;

import lombok.Builder;
import lombok.Getter;

@Getter
public class FinishUpdateViewItemsAction implements CalendarViewAction {
    private Date firstDate;
    private List<DayViewItem> dayViewItems;

    @Builder
    FinishUpdateViewItemsAction(
            Date firstDate,
            List<DayViewItem> dayViewItems
    ) {
        this.firstDate = firstDate;
        this.dayViewItems = dayViewItems;
    }
}

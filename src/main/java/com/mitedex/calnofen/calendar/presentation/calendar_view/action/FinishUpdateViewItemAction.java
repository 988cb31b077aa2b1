/*
 * Carries one rebuilt day cell. Reduce stores it as dayViewItem with UPDATE_DAY_VIEW_ITEM, without
 * touching firstDate.
 */
package com.mitedex.calnofen.calendar.presentation.calendar_view.action;

import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DayViewItem;

import lombok.Builder;
import lombok.Getter;

@Getter
public class FinishUpdateViewItemAction implements CalendarViewAction {
    private DayViewItem dayViewItem;

    @Builder
    FinishUpdateViewItemAction(
            DayViewItem dayViewItem
    ) {
        this.dayViewItem = dayViewItem;
    }
}

/*
 * Request to refresh one day, chosen by item type, date and current cell. Reduce does not match it
 * and returns the state unchanged.
 */
package com.mitedex.calnofen.calendar.presentation.calendar_view.action;

import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DayViewItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.ItemType;

import java.util.Date;

import lombok.Builder;
import lombok.Getter;

@Getter
public class RefreshDayViewItemAction implements CalendarViewAction {
    private ItemType itemType;
    private Date date;
    private DayViewItem dayViewItem;
    /**
     * 온도 새로고침 일 경우에 사용.
     */
    private float temperature;

    /**
     * The temperature field is a primitive float, so a builder call that never sets it yields 0.0f
     * rather than null. Code that reads it should check itemType before trusting the value.
     */
    @Builder
    RefreshDayViewItemAction(
            ItemType itemType,
            Date date,
            DayViewItem dayViewItem,
            float temperature
    ) {
        this.itemType = itemType;
        this.date = date;
        this.dayViewItem = dayViewItem;
        this.temperature = temperature;
    }
}

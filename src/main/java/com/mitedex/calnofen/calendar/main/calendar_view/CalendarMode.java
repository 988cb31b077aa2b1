package com.mitedex.calnofen.calendar.main.calendar_view;

/**
 * How much the calendar shows at once: a month of six week rows, or one week row.
 */
public enum CalendarMode {
    MONTHS(6),
    WEEKS(1);

    /**
     * Number of week rows shown.
     */
    final int visibleWeeksCount;

    CalendarMode(int visibleWeeksCount) {
        this.visibleWeeksCount = visibleWeeksCount;
    }
}

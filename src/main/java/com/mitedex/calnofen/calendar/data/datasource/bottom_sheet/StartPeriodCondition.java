package com.mitedex.calnofen.calendar.data.datasource.bottom_sheet;

/**
 * The period state of the selected day: whether a period starts on it, whether it lies inside a
 * period, and which day of that period it is (1 on the start day, 0 outside a period).
 */
class StartPeriodCondition {
    private final boolean isPeriodStart;
    private final boolean isPeriodDate;
    private final long dDay;

    StartPeriodCondition(boolean isPeriodStart, boolean isPeriodDate, long dDay) {
        this.isPeriodStart = isPeriodStart;
        this.isPeriodDate = isPeriodDate;
        this.dDay = dDay;
    }

    boolean isPeriodStart() {
        return isPeriodStart;
    }

    boolean isPeriodDate() {
        return isPeriodDate;
    }

    long getDDay() {
        return dDay;
    }
}

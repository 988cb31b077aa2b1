/*
 * Lists two background types: standby period and standby period schedule.
 */
package com.mitedex.calnofen.calendar.domain.entity.calendar_view;

public enum PeriodBgType {
    STAND_BY_PERIOD_BG,
    STAND_BY_PERIOD_SCHEDULE_BG
}

/*
 * Calendar modes keyed by int codes.
 */
package com.mitedex.calnofen.calendar.domain.entity;

public enum PeriodMode {
    PERIOD(0),      // 생리
    PREGNANCY(1),   // 임신
    PREPARE(2);     // 임신 준비

    private int mode;

    PeriodMode(int mode) {
        this.mode = mode;
    }

    /**
     * Scans for a matching code and falls back to PERIOD, so get(7) returns PERIOD and never null.
     */
    public static PeriodMode get(int value) {
        for (PeriodMode periodMode : PeriodMode.values()) {
            if (periodMode.mode == value) {
                return periodMode;
            }
        }
        return PERIOD;
    }
}

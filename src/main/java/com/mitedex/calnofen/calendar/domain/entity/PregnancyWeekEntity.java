/*
 * Immutable, serializable week-and-day pair built through Lombok.
 */
package com.mitedex.calnofen.calendar.domain.entity;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;

@Builder(toBuilder = true)
@Getter
public class PregnancyWeekEntity implements Serializable  {

    private int week;
    private int day;

    /**
     * Sets no field, so the result has week 0 and day 0.
     */
    public static PregnancyWeekEntity empty() {
        return PregnancyWeekEntity.builder()
                .build();
    }
}

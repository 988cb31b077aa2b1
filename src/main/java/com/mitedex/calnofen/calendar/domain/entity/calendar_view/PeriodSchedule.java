/*
 * Holds start and end dates with class-level getters; the fields have package access, and this
 * builder cannot copy an existing instance.
 */
package com.mitedex.calnofen.calendar.domain.entity.calendar_view;

import java.util.Date;

import lombok.Builder;
import lombok.Getter;

@Getter
public class PeriodSchedule {

  Date startDate, endDate;

  @Builder
  PeriodSchedule(Date startDate, Date endDate) {
    this.startDate = startDate;
    this.endDate = endDate;
  }
}

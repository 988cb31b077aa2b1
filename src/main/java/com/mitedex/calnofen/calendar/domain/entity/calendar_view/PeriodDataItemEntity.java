/*
 * Holds a start and an end date; the fields have package access, so same-package code can reassign
 * them directly.
 */
package com.mitedex.calnofen.calendar.domain.entity.calendar_view;

import java.util.Date;

import lombok.Builder;
import lombok.Getter;

public class PeriodDataItemEntity {

  @Getter
  Date startDate, endDate;

  @Builder
  PeriodDataItemEntity(Date startDate, Date endDate) {
    this.startDate = startDate;
    this.endDate = endDate;
  }
}

/*
 * Holds a date, a flag and a count, fixed once built since the class has no setters.
 */
package com.mitedex.calnofen.calendar.domain.entity.calendar_view;

import java.util.Date;

import lombok.Builder;
import lombok.Getter;

public class DrugItem {

  @Getter
  private Date date;

  @Getter
  private boolean isTakeDrug;

  @Getter
  private int drugCount;

  /**
   * Package-private, so code in other packages builds instances through builder() or toBuilder().
   */
  @Builder(toBuilder = true)
  DrugItem(Date date, boolean isTakeDrug, int drugCount) {
    this.date = date;
    this.isTakeDrug = isTakeDrug;
    this.drugCount = drugCount;
  }
}

/*
 * Two boolean flags set at build time and read through getters; toBuilder() gives a builder
 * preloaded with both, so one flag can change.
 */
package com.mitedex.calnofen.calendar.domain.entity.calendar_view;

import lombok.Builder;
import lombok.Getter;

public class PeriodScheduleVisible {

  @Getter
  private boolean visible;

  @Getter
  private boolean isExpected;

  @Builder(toBuilder = true)
  PeriodScheduleVisible(boolean visible, boolean isExpected) {
    this.visible = visible;
    this.isExpected = isExpected;
  }
}

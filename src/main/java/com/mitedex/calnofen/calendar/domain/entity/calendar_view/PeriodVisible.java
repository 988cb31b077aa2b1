/*
 * Two boolean flags and an int offset, fixed at build time; any field left unset on the builder
 * gets false or 0.
 */
package com.mitedex.calnofen.calendar.domain.entity.calendar_view;

import lombok.Builder;
import lombok.Getter;

public class PeriodVisible {

  @Getter
  private boolean visible;

  @Getter
  private int offset;

  @Getter
  private boolean isExpected;

  @Builder(toBuilder = true)
  PeriodVisible(boolean visible, int offset, boolean isExpected) {
    this.visible = visible;
    this.offset = offset;
    this.isExpected = isExpected;
  }
}

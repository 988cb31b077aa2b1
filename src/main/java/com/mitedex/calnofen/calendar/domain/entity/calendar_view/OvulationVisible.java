/*
 * Pairs a visibility flag with a PeriodMode value; with no setters, a changed instance is made
 * through toBuilder(), which starts from all current fields.
 */
package com.mitedex.calnofen.calendar.domain.entity.calendar_view;

import com.mitedex.calnofen.calendar.domain.entity.PeriodMode;

import lombok.Builder;
import lombok.Getter;

public class OvulationVisible {

  @Getter
  private boolean visible;

  @Getter
  private PeriodMode periodMode;

  @Builder(toBuilder = true)
  OvulationVisible(boolean visible, PeriodMode periodMode) {
    this.visible = visible;
    this.periodMode = periodMode;
  }
}

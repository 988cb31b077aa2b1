/*
 * Holds a date with two boolean flags, readable through getters only; the package-private
 * constructor leaves builder() and toBuilder() as the ways to create an instance or derive a
 * changed copy elsewhere.
 */
package com.mitedex.calnofen.calendar.domain.entity.calendar_view;

import java.util.Date;

import lombok.Builder;
import lombok.Getter;

public class ManualOvulationItem {

  @Getter
  private Date date;

  @Getter
  private boolean manualOvulation;

  @Getter
  private boolean visible;

  @Builder(toBuilder = true)
  ManualOvulationItem(Date date, boolean manualOvulation, boolean visible) {
    this.date = date;
    this.manualOvulation = manualOvulation;
    this.visible = visible;
  }
}

/*
 * Pairs two boolean flags with no setters; outside this package, instances come only from
 * builder() or from toBuilder() on an existing one.
 */
package com.mitedex.calnofen.calendar.domain.entity.calendar_view;

import lombok.Builder;
import lombok.Getter;

public class LoveVisible {

  @Getter
  private boolean visible;

  @Getter
  private boolean isContraception;

  @Builder(toBuilder = true)
  LoveVisible(boolean visible, boolean isContraception) {
    this.visible = visible;
    this.isContraception = isContraception;
  }
}

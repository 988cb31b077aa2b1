/*
 * Pairs a date with a float temperature; a builder that never sets date yields a null date, and an
 * unset temperature is 0.
 */
package com.mitedex.calnofen.calendar.domain.entity.calendar_view;

import java.util.Date;

import lombok.Builder;
import lombok.Getter;

public class TemperatureItem {

  @Getter
  private Date date;

  @Getter
  private float temperature;

  @Builder(toBuilder = true)
  TemperatureItem(Date date, float temperature) {
    this.date = date;
    this.temperature = temperature;
  }
}

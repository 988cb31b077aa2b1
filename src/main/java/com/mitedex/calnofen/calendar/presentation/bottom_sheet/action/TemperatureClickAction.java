/*
 * Bottom sheet action holding a single date, read through its getter.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import java.util.Date;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class TemperatureClickAction implements BottomSheetAction {
    private Date date;
}

/*
 * Click action that holds only a date, built with Lombok's plain builder.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import java.util.Date;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class MedicationClickAction implements BottomSheetAction {
    private Date date;
}

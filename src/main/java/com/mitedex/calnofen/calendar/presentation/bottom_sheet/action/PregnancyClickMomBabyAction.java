/*
 * Click action that passes the selected date, created with Lombok's builder and read by its
 * getter.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import java.util.Date;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class PregnancyClickMomBabyAction implements BottomSheetAction {
    private Date selectedDate;
}

/*
 * Bottom sheet action carrying the selected date, built with its Lombok builder.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import java.util.Date;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class UltraSoundClickAction implements BottomSheetAction{
    private Date selectedDate;
}

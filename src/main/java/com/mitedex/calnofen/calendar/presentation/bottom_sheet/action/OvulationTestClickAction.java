/*
 * Action that passes the selected date for an ovulation test click, built with Lombok's builder.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import java.util.Date;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class OvulationTestClickAction implements BottomSheetAction {
    private Date selectedDate;
}

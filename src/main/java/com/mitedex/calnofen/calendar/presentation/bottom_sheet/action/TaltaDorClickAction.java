/*
 * Action that holds the selected date for a TaltaDor click, built and read through Lombok.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import java.util.Date;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class TaltaDorClickAction implements BottomSheetAction {
    private Date selectedDate;
}

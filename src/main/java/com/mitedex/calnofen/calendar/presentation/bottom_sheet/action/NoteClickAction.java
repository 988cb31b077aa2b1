/*
 * Note click action with a single date field, created by builder and read by getter.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import java.util.Date;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class NoteClickAction implements BottomSheetAction {
    private Date date;
}

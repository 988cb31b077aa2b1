/*
 * Bottom sheet action carrying a selected Calendar and a share-user flag; Lombok generates getters
 * but no setters.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import java.util.Calendar;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class UpdateAllViewItemsAction implements BottomSheetAction{
    private Calendar selectedCalendar;
    private boolean isShareUser;
}

/*
 * Bottom sheet action with a checked flag, a date and sharing state; @Data also generates setters,
 * equals and hashCode.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import java.util.Date;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class EndPeriodClickAction implements BottomSheetAction {

    private boolean checked;
    private Date selectedDate;
    private boolean isSharing;
}

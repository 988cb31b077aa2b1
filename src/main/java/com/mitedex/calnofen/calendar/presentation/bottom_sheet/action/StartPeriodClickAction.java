/*
 * Action implementing PartnerShareAction with a checked flag, a date and sharing state; @Data
 * makes every field settable.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import java.util.Date;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class StartPeriodClickAction implements PartnerShareAction {
    private boolean checked;
    private Date selectedDate;
    private boolean isSharing;
}

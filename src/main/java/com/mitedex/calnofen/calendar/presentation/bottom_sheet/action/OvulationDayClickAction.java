/*
 * Click action with a checked flag and a date on top of the inherited BaseShareAction fields. An
 * unset flag builds as false.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import java.util.Date;

import lombok.Getter;
import lombok.experimental.SuperBuilder;

@Getter
@SuperBuilder(toBuilder = true)
public class OvulationDayClickAction extends BaseShareAction implements BottomSheetAction {
    private boolean checked;
    private Date    date;
}

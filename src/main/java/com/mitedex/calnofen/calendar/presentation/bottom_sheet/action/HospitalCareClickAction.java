/*
 * Click action carrying a date on top of the BaseShareAction fields. Its toBuilder copy also keeps
 * the inherited fields while changing chosen ones.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import java.util.Date;

import lombok.Getter;
import lombok.experimental.SuperBuilder;

@Getter
@SuperBuilder(toBuilder = true)
public class HospitalCareClickAction extends BaseShareAction implements BottomSheetAction {
    private Date date;
}

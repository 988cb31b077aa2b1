/*
 * Click action carrying a date that extends BaseShareAction, with a toBuilder copy that covers the
 * inherited fields.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import java.util.Date;

import lombok.Getter;
import lombok.experimental.SuperBuilder;

@Getter
@SuperBuilder(toBuilder = true)
public class PainClickAction extends BaseShareAction implements BottomSheetAction {
    private Date date;
}

/*
 * Bottom sheet action with a date that also inherits the sharing flag; toBuilder copies both
 * fields into a new builder.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import java.util.Date;

import lombok.Getter;
import lombok.experimental.SuperBuilder;

@SuperBuilder(toBuilder = true)
@Getter
public class SymptomClickAction extends BaseShareAction implements BottomSheetAction {
    private Date date;
}

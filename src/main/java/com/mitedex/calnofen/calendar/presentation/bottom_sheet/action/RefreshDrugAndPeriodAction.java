/*
 * Bottom sheet action carrying an int key date, set through its builder.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class RefreshDrugAndPeriodAction implements BottomSheetAction {
    private int keyDate;
}

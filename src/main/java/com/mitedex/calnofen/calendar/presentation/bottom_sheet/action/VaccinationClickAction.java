/*
 * Bottom sheet action carrying an int key date, built via builder.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class VaccinationClickAction implements BottomSheetAction {
    private int keyDate;
}

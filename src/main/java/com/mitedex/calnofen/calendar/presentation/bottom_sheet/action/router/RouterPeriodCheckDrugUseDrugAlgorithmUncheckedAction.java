/*
 * Bottom-sheet action with no fields, built through Lombok's builder; only its type distinguishes
 * it from others.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.router;

import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.BottomSheetAction;

import lombok.Builder;

@Builder
public class RouterPeriodCheckDrugUseDrugAlgorithmUncheckedAction implements BottomSheetAction {

}

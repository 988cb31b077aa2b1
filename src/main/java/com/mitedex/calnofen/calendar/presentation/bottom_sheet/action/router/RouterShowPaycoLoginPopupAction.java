/*
 * Bottom-sheet action, built through Lombok's builder, carrying one int request code that
 * consumers read through its generated getter.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.router;

import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.BottomSheetAction;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class RouterShowPaycoLoginPopupAction implements BottomSheetAction {
    private int requestCode;
}

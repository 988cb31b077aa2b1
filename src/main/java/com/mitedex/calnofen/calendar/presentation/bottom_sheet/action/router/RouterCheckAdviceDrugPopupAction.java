/*
 * Bottom-sheet action with no fields, built through Lombok's builder; its type alone identifies
 * the action.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.router;

import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.BottomSheetAction;

import lombok.Builder;

@Builder
public class RouterCheckAdviceDrugPopupAction implements BottomSheetAction {
}

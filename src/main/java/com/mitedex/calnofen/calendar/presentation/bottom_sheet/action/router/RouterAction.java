/*
 * Bottom-sheet action, built with Lombok's builder, carrying one ActionRouter value that consumers
 * read through the generated getter.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.router;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.ActionRouter;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.BottomSheetAction;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class RouterAction implements BottomSheetAction {
    private ActionRouter actionRouter;
}

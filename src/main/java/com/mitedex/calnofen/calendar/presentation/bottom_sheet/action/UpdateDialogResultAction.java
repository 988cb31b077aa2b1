/*
 * Bottom sheet action pairing a dialog result with a log event string; both are read through
 * getters.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.DialogResult;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class UpdateDialogResultAction implements BottomSheetAction{
    private DialogResult dialogResult;
    private String logEvent;
}

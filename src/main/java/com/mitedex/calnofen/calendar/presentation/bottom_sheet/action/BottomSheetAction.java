/*
 * Marker interface that ties every bottom-sheet action type to the shared BaseAction contract.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import com.pridalio.architecture.mvi.BaseAction;

public interface BottomSheetAction extends BaseAction {
}

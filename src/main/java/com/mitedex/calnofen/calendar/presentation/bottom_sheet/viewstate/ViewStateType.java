/*
 * Values for CalendarBottomSheetViewState.viewStateType, each naming the step or update that
 * produced that state.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.viewstate;

public enum ViewStateType {
    NONE,
    INITIAL,
    FINISH_INITIAL,
    UPDATE_NEW_STATE,
    UPDATE_SHARE_DIARY_ITEMS,
    UPDATE_BOTTOM_SHEET_VIEW_ITEM,
    START_START_PERIOD,
    FINISH_START_PERIOD,
    FINISH_END_PERIOD,
    REFRESH_DRUG_AND_PERIOD,
    ERROR
}

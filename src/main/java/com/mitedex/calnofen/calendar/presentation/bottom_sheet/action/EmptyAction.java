/*
 * Action with no fields that implements both the main and the bottom sheet action types.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import com.mitedex.calnofen.calendar.presentation.main.action.MainAction;

import lombok.Builder;

@Builder
public class EmptyAction implements MainAction, BottomSheetAction {
}

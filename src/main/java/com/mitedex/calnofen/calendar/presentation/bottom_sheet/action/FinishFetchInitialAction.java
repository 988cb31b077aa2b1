/*
 * Bottom sheet action that hands a list of bottom sheet view items to its handler; the builder
 * sets the list and the getter returns it.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.BottomSheetViewItem;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class FinishFetchInitialAction implements BottomSheetAction{
    private List<BottomSheetViewItem> bottomSheetViewItems;
}

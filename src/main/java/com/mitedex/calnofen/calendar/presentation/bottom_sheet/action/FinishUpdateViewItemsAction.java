/*
 * Action that carries a list of bottom sheet view items. Lombok generates only a getter and a
 * builder for it, with no setters.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.BottomSheetViewItem;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class FinishUpdateViewItemsAction implements BottomSheetAction {
    private List<BottomSheetViewItem> bottomSheetViewItems;
}

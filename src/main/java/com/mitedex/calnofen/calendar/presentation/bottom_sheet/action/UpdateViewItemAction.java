/*
 * Bottom sheet action naming one bottom sheet type, built through its Lombok builder and exposed
 * without setters.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.BottomSheetType;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class UpdateViewItemAction implements BottomSheetAction{
    private BottomSheetType bottomSheetType;
}

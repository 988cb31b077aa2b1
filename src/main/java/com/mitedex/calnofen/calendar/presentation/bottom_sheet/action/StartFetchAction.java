/*
 * Bottom sheet action without fields, created through its generated builder.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import lombok.Builder;

@Builder
public class StartFetchAction implements BottomSheetAction{
}

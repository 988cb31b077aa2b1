/*
 * Field-less bottom sheet action, created with its generated Lombok builder.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import lombok.Builder;

@Builder
public class ShareClickAction implements  BottomSheetAction{
}

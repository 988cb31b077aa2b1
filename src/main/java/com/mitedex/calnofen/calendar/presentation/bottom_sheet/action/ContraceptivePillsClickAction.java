/*
 * Bottom sheet action holding one checked flag, built through its Lombok builder.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class ContraceptivePillsClickAction implements BottomSheetAction {

    private boolean checked;
}

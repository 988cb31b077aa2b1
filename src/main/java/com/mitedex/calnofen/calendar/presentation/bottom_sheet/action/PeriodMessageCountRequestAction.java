/*
 * Implements MainAction rather than BottomSheetAction, so it goes through the main screen's
 * actions. @Data adds setters, equals and hashCode.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import com.mitedex.calnofen.calendar.presentation.main.action.MainAction;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class PeriodMessageCountRequestAction implements MainAction {
    private int readCount;
}

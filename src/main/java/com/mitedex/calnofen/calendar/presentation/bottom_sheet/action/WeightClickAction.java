/*
 * Bottom sheet action with a period mode, a selected date and a pregnancy flag; the class-level
 * @Getter also covers the package-private flag.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import com.mitedex.calnofen.calendar.domain.entity.PeriodMode;

import java.util.Date;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class WeightClickAction implements BottomSheetAction {
    private PeriodMode periodMode;
    private Date selectedDate;
    boolean isPregnacy;
}

/*
 * Click action carrying a period mode, a date and an int key on top of the inherited
 * BaseShareAction fields. Its toBuilder lets a changed copy be made.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import com.mitedex.calnofen.calendar.domain.entity.PeriodMode;

import java.util.Date;

import lombok.Getter;
import lombok.experimental.SuperBuilder;

@Getter
@SuperBuilder(toBuilder = true)
public class LoveRecordClickAction extends BaseShareAction implements BottomSheetAction {
    private PeriodMode periodMode;
    private Date      date;
    /**
     * A primitive int, so it builds as 0 when the builder never sets it.
     */
    private int       keyDate;
}

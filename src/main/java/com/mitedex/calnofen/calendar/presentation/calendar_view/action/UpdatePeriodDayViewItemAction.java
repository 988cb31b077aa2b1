/*
 * Calendar-view action that carries a first date, a last date and a start index, created through
 * Lombok's generated builder.
 */
package com.mitedex.calnofen.calendar.presentation.calendar_view.action;

import java.util.Date;

import lombok.Builder;
import lombok.Getter;

/**
 * 여러 일자의 달력 아이템 업데이트
 */
@Getter
@Builder
public class UpdatePeriodDayViewItemAction implements CalendarViewAction {
    private Date firstDate;
    private Date lastDate;
    private int startIndex;
}

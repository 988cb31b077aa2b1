package com.mitedex.calnofen.calendar.presentation.main.action;

import lombok.Builder;

/**
 * 알림 버튼 클릭
 */
@Builder
public class CalendarAlarmClickAction implements MainAction {
}

package com.mitedex.calnofen.calendar.presentation.main.action;

import lombok.Builder;

/**
 * 임신 출산 예정일 체크
 */
@Builder
public class CheckPregnancyDueDateAction implements MainAction {
}

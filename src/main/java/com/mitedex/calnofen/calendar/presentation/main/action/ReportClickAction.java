package com.mitedex.calnofen.calendar.presentation.main.action;

import lombok.Builder;

/**
 * 레포트 버튼 클릭
 */
@Builder
public class ReportClickAction implements MainAction {
}

package com.mitedex.calnofen.calendar.presentation.main.action;

import lombok.Builder;

/**
 * 초기화
 */
@Builder
public class InitializeAction implements MainAction {
}

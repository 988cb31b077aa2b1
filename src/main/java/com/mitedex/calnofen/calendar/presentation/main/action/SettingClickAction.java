package com.mitedex.calnofen.calendar.presentation.main.action;

import lombok.Builder;

/**
 * 설정 버튼 클릭
 */
@Builder
public class SettingClickAction implements MainAction {
}

package com.mitedex.calnofen.calendar.presentation.main.action;

import lombok.Builder;

/**
 * 프리미엄 광고 제거 클릭
 */
@Builder
public class PremiumAdDeleteClickAction implements MainAction {
}

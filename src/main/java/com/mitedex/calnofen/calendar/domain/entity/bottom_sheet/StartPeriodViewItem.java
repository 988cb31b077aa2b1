package com.mitedex.calnofen.calendar.domain.entity.bottom_sheet;

import java.io.Serializable;
import java.util.UUID;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * 생리 시작 아이템
 */
@SuperBuilder(toBuilder = true)
@Getter
@EqualsAndHashCode
public class StartPeriodViewItem extends BaseSharingViewItem implements BottomSheetViewItem, Serializable {
    /**
     * 타입
     *
     * @see BottomSheetType
     */
    private BottomSheetType bottomSheetType;

    /**
     * ID
     */
    @Builder.Default
    private String uuid = UUID.randomUUID().toString();

    /**
     * 미래여부
     */
    private boolean isFuture;

    /**
     * 생리 시작일 여부
     */
    private boolean isPeriodStart;

    /**
     * 생리 시작 가능 여부
     */
    private boolean canPeriodStart;

    /**
     * 생리 기간 여부
     */
    private boolean isPeriodDate;

    /**
     * 생리 몇일째
     */
    private long dDay;
}

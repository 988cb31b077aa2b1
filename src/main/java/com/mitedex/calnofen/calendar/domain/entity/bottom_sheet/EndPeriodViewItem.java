package com.mitedex.calnofen.calendar.domain.entity.bottom_sheet;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * 생리 종료 아이템
 */
@SuperBuilder(toBuilder = true)
@Getter
@EqualsAndHashCode
public class EndPeriodViewItem extends BaseSharingViewItem implements BottomSheetViewItem, Serializable {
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
     * 선택 날짜
     */
    private Date selectedDate;

    /**
     * 생리 종료일 여부
     */
    private boolean isPeriodEnd;

    /**
     * 생리 종료 가능 여부
     */
    private boolean canPeriodEnd;

    /**
     * 생리 시작일
     */
    private Date startDate;

    /**
     * 새 종료일
     */
    private Date newEndDate;
}

package com.mitedex.calnofen.calendar.domain.entity.bottom_sheet;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;
import com.mitedex.calnofen.calendar.domain.entity.PeriodMode;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * 사랑 기록 아이템
 */
@SuperBuilder(toBuilder = true)
@Getter
@EqualsAndHashCode
public class LoveRecordViewItem extends BaseSharingViewItem implements BottomSheetViewItem, Serializable {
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
     * 모드
     */
    private PeriodMode periodMode;

    /**
     * 날짜
     */
    private Date date;

    /**
     * 사랑 기록
     */
    private int love;

    /**
     * 사랑 횟수
     */
    private int lovesCount;
}

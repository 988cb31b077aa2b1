package com.mitedex.calnofen.calendar.domain.entity.bottom_sheet;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import com.mitedex.calnofen.calendar.domain.entity.PeriodMode;
import com.mitedex.calnofen.calendar.domain.entity.PregnancyWeekEntity;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * 상단 패널 아이템
 */
@SuperBuilder(toBuilder = true)
@Getter
@EqualsAndHashCode
public class TopPanelViewItem implements BottomSheetViewItem, Serializable {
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
     * 임신 확률
     */
    private String chance;

    /**
     * 선택 날짜
     */
    private Date selectedDate;

    /**
     * 선택 날짜의 Calendar
     */
    private Calendar calendar;

    /**
     * 모드
     */
    private PeriodMode periodMode;

    /**
     * 임신 주차
     */
    private PregnancyWeekEntity pregnancyWeek;
}

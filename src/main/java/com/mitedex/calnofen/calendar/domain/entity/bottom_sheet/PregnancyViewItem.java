package com.mitedex.calnofen.calendar.domain.entity.bottom_sheet;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;
import java.util.UUID;
import com.mitedex.calnofen.calendar.domain.entity.PregnancyWeekEntity;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * 임신 체크리스트 아이템
 */
@SuperBuilder(toBuilder = true)
@Getter
@EqualsAndHashCode
public class PregnancyViewItem implements BottomSheetViewItem, Serializable {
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
     * 로그인 여부
     */
    private boolean isLogin;

    /**
     * 선택 날짜
     */
    private Date selectedDate;

    /**
     * 임신 주차
     */
    private PregnancyWeekEntity pregnancyWeek;

    /**
     * 체크된 항목
     */
    private Set<Integer> checklistSet;

    /**
     * 주차 체크리스트
     */
    private String[] weekChecklistArray;
}

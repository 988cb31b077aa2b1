/*
 * Kinds of bottom sheet item. get maps an int to a constant by its position in the declaration,
 * and getTopToEndBottomSheetTypes lists the six kinds from the top panel to period end.
 */
package com.mitedex.calnofen.calendar.domain.entity.bottom_sheet;

import java.util.Arrays;
import java.util.List;

/**
 * 바텀 시트 타입
 */
public enum BottomSheetType {
    /**
     * 시작날자
     */
    TOP_PANEL,

    /**
     * 임신
     */
    PREGNANCY,

    /**
     * 생리 시작
     */
    START_PERIOD,

    /**
     * 양
     */
    AMOUNT,

    /**
     * 통증
     */
    PAIN,

    /**
     * 생리 종료
     */
    END_PERIOD,

    /**
     * 증상
     */
    SYMPTOM,

    /**
     * 초음파사진
     */
    ULTRASOUND_PIC,

    /**
     * 배란일
     */
    OVULATION_DAY,

    /**
     * 배란테스트
     */
    OVULATION_TEST,

    /**
     * 임신테스트
     */
    PREGNANCY_TEST,

    /**
     * 사랑기록
     */
    LOVE_RECORD,

    /**
     * 체온
     */
    TEMPERATURE,

    /**
     * 캘린더 자동공유
     */
    CALENDAR_SHARE,

    /**
     * 피임약
     */
    CONTRACEPTIVE_PILLS,

    /**
     * 병원기록
     */
    HOSPITAL_CARE,

    /**
     * 몸무게
     */
    WEIGHT,

    /**
     * 복용기한
     */
    MEDICATION,

    /**
     * 접종일
     */
    VACCINATION,

    /**
     * 메모
     */
    NOTE,

    /**
     * 알 수 없는 값
     */
    UNKNOWN;

    /**
     * Built once from values(), so its indexes follow declaration order. Inserting or reordering
     * constants changes which type any stored int maps to.
     */
    private static List<BottomSheetType> typeList = Arrays.asList(BottomSheetType.values());

    public static BottomSheetType get(int value) {
        // Guards the range: with 21 constants, get(3) gives AMOUNT while get(-1) and get(21) give
        // UNKNOWN.
        if (value < 0 || value >= values().length) {
            return UNKNOWN;
        }
        return BottomSheetType.typeList.get(value);
    }

    public static List<BottomSheetType> getTopToEndBottomSheetTypes() {
        // Arrays.asList returns a fixed-size list, so adding to the result throws
        // UnsupportedOperationException.
        return Arrays.asList(
                TOP_PANEL,
                PREGNANCY,
                START_PERIOD,
                AMOUNT,
                PAIN,
                END_PERIOD
        );
    }
}

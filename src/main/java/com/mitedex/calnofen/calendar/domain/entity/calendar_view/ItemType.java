package com.mitedex.calnofen.calendar.domain.entity.calendar_view;

import java.util.Arrays;
import java.util.List;

public enum ItemType {
    /**
     * 증상 아이템
     */
    SYMPTOM,
    /**
     * 배란일 수동 체크 표시 아이템
     */
    MANUAL_OVULATION_SHOW,
    /**
     * 배란일 수동 체크 미표시 아이템
     */
    MANUAL_OVULATION_NOT_SHOW,
    /**
     * 관계, 체위 아이템
     */
    LOVE,
    LOVES,
    /**
     * 모닝 체온 아이템
     */
    TEMPERATURE,
    /**
     * 병원 진료 아이템 추가
     */
    HOSPITAL_ADD,
    /**
     * 병원 진료 아이템 제거
     */
    HOSPITAL_REMOVE,
    /**
     * 기분,날씨 아이템
     */
    NOTE,
    /**
     * 생리양 아이템
     */
    BLEED_AMOUNT,

    /**
     * 알지 못 하는 아이템
     * 해당 타입은 ItemType#get(int)으로 가져온다
     */
    UNKNOWN;

    private static List<ItemType> items = Arrays.asList(values());

    /**
     * Maps an ordinal back to its constant, and any index outside 0..values().length-1 becomes
     * UNKNOWN. Reordering or inserting constants changes what stored indices mean.
     */
    public static ItemType get(int index) {
        if (index < 0 || index >= values().length) {
            return UNKNOWN;
        }

        return items.get(index);
    }
}

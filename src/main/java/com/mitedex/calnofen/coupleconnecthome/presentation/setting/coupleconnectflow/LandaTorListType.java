package com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 일기 공유
 */
public enum LandaTorListType {
    /**
     * Row kinds for the diary share list. Reordering constants changes their ordinals.
     */
    HEADER,
    DEFAULT,         // 일반적인 2개의 개인/공유 일기 안내 뷰
    TITLE_SEPERATER, // 리스트별 구분자
    SELECT_DIARY,             // 선택된 일기 뷰
    FOOTER;          // TODO 날짜 선택 뷰

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LandaTorListType> getEntries() {
        return ENTRIES;
    }
}

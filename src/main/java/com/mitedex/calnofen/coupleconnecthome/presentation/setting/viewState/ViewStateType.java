package com.mitedex.calnofen.coupleconnecthome.presentation.setting.viewState;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 커플커넥션 연결 플로우 상태
 */
public enum ViewStateType {

    /**
     * Only three states. A full refresh reloads everything instead of updating in parts.
     */
    INITIAL, // 초기 상태
    REFRESH_ALL, // 전체 데이터 새롭게 갱신
    ERROR; // 최종 실패 상태

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ViewStateType> getEntries() {
        return ENTRIES;
    }
}

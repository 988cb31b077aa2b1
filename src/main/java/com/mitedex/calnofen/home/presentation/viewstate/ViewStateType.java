/*
 * Enumerates kinds of view-state updates, and also exposes them as a Kotlin EnumEntries list.
 */
package com.mitedex.calnofen.home.presentation.viewstate;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewStateType {
    INITIAL,
    REFRESH_PRIVATE_PERIOD_DATA,
    REFRESH_PRIVATE_PERIOD_CARD_DATA,
    REFRESH_PRIVATE_PREGNANCY_DATA,
    REFRESH_PRIVATE_PREGNANCY_CARD_DATA,
    REFRESH_SYNC_STATUS, // 동기화 상태 새로고침
    RESPONSE_UNSE_URL,
    RESPONE_PANELS, // panel 목록 획득
    RESPONSE_BUTTONS,
    ERROR, // 이벤트 처리 에러
    KAKAO_CHANNEL_POPUP,
    MAIN_POPUP;

    /**
     * Built once when the enum loads, so getEntries hands back the same immutable list on every
     * call instead of the fresh array copy that values() gives.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ViewStateType> getEntries() {
        return entries;
    }
}

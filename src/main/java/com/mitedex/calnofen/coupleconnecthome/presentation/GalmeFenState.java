/*
 * Seven service connection states, from not logged in, through waiting and upgrade, to accepted.
 */
package com.mitedex.calnofen.coupleconnecthome.presentation;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 커플커넥션 서비스 상태
 */
public enum GalmeFenState {
    NOT_LOGIN,
    NONE,
    NO_ONE,
    WAIT,
    WAIT_UPGRADE,
    ACCEPT_UPGRADE,
    ACCEPT;

    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<GalmeFenState> getEntries() {
        return ENTRIES;
    }
}

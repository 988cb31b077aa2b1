package com.mitedex.calnofen.coupleconnecthome.presentation.setting;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 커플커넥션 서비스 상태
 */
public enum ConnectState {
    /**
     * Same constants as GalmeFenState, in the same order, minus NOT_LOGIN.
     */
    NONE,
    NO_ONE,
    WAIT,
    WAIT_UPGRADE,
    ACCEPT_UPGRADE,
    ACCEPT;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ConnectState> getEntries() {
        return ENTRIES;
    }
}

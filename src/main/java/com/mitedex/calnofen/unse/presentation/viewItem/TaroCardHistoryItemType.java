/*
 * Four item kinds. getEntries returns them as a read-only list in declaration order, created once
 * at class initialization.
 */
package com.mitedex.calnofen.unse.presentation.viewItem;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TaroCardHistoryItemType {
    NONE,

    EMPTY,

    FOOTER,

    TARO_CARD;


    @NotNull
    public static EnumEntries<TaroCardHistoryItemType> getEntries() {
        return entries;
    }

    private static final EnumEntries<TaroCardHistoryItemType> entries = EnumEntriesKt.enumEntries(values());
}

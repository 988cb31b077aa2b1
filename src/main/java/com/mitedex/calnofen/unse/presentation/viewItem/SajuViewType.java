package com.mitedex.calnofen.unse.presentation.viewItem;

import d5.k_2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SajuViewType {
    TOTAL,
    BOY,
    YOUNG,
    MAN,
    OLD;

    /**
     * Returns one list built once from values(), so its order is declaration order and reordering
     * constants changes it.
     */
    @k_2
    public static EnumEntries<SajuViewType> getEntries() {
        return entries;
    }

    private static final EnumEntries<SajuViewType> entries = EnumEntriesKt.enumEntries(values());
}

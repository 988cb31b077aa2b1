/*
 * Three view types. getEntries returns a read-only list of them in declaration order, built once
 * at class initialization.
 */
package com.mitedex.calnofen.unse.presentation.viewItem;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TojeongViewType {
    TOTAL_UNSE,
    CATEGOTY_UNSE,
    MONTHLY_UNSE;

    @NotNull
    public static EnumEntries<TojeongViewType> getEntries() {
        return entries;
    }

    private static final EnumEntries<TojeongViewType> entries = EnumEntriesKt.enumEntries(values());
}

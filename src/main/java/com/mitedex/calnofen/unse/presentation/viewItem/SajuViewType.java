/*
 * A fixed set of five view types. getEntries returns them as a read-only list in declaration
 * order, built once when the class initializes.
 */
package com.mitedex.calnofen.unse.presentation.viewItem;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SajuViewType {
    TOTAL,
    BOY,
    YOUNG,
    MAN,
    OLD;

    @NotNull
    public static EnumEntries<SajuViewType> getEntries() {
        return entries;
    }

    private static final EnumEntries<SajuViewType> entries = EnumEntriesKt.enumEntries(values());
}

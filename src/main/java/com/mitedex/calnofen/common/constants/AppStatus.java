/*
 * Three app lifecycle states; getEntries() returns all of them as an EnumEntries list.
 */
package com.mitedex.calnofen.common.constants;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppStatus {
    BACKGROUND,
    RETURNED_TO_FOREGROUND,
    FOREGROUND;

    @NotNull
    public static EnumEntries<AppStatus> getEntries() {
        return entries;
    }

    /**
     * Built from values() after the constants exist, so the list keeps declaration order.
     */
    private static final EnumEntries<AppStatus> entries = EnumEntriesKt.enumEntries(AppStatus.values());
}

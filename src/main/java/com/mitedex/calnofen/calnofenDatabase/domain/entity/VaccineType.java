/*
 * Lists three vaccine kinds; getEntries returns one Kotlin EnumEntries list, built once from
 * values() when the class loads, in declaration order.
 */
package com.mitedex.calnofen.calnofenDatabase.domain.entity;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VaccineType {
    USER_ADD_ITEM,
    CERVICAL_GARDASIL_CANCER,
    CERVICAL_CERVARIX_CANCER;

    private static final EnumEntries<VaccineType> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<VaccineType> getEntries() {
        return ENTRIES;
    }
}

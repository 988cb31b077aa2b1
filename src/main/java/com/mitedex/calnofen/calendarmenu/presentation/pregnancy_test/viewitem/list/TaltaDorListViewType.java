/*
 * Lists three row kinds for a list, and getEntries returns one EnumEntries built once from
 * values() in declaration order.
 */
package com.mitedex.calnofen.calendarmenu.presentation.pregnancy_test.viewitem.list;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TaltaDorListViewType { AD, DATE_TITLE, IMAGE_ITEM;

  private static final EnumEntries<TaltaDorListViewType> entries = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries<TaltaDorListViewType> getEntries() {
    return entries;
  }
}

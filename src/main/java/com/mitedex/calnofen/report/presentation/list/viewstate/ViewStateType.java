/*
 * Three view states; getEntries returns the single EnumEntries object built from values() when the
 * class loads.
 */
package com.mitedex.calnofen.report.presentation.list.viewstate;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewStateType {
  INITIAL, FINISH_REFRESH, ERROR;

  private static final EnumEntries<ViewStateType> ENTRIES = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries<ViewStateType> getEntries() {
    return ENTRIES;
  }
}

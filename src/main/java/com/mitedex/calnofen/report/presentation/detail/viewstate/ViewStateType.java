/*
 * Four view states; ENTRIES is built from values() once at class load, so getEntries hands every
 * caller the same object.
 */
package com.mitedex.calnofen.report.presentation.detail.viewstate;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewStateType {
  INITIAL, FINISH_REFRESH_FIRST, FINISH_REFRESH_ADDED, ERROR;

  private static final EnumEntries<ViewStateType> ENTRIES = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries<ViewStateType> getEntries() {
    return ENTRIES;
  }
}

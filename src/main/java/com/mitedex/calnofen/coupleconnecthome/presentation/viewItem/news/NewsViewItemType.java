/*
 * Defines sixteen constants for the item kinds of a news list and exposes them, in declaration
 * order, as a Kotlin EnumEntries list.
 */
package com.mitedex.calnofen.coupleconnecthome.presentation.viewItem.news;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NewsViewItemType {
  NONE,
  DESCRIPTION,
  EMPTY,
  CONNECT_REQUEST,
  CONNECT_ACCEPT,
  DISCONNECT_USER,
  DISCONNECT_SYSTEM,
  DISCONNECT_FRIEND,
  EXPIRED,
  SECRET_COMMENT_SEND,
  SECRET_COMMENT_RECEIVE,
  SHARE_COMPLETE,
  PERIOD_MESSAGE,
  MONTH_TITLE,
  MY_COMMENT,
  FRIEND_COMMENT;

  /**
   * Built once when the class loads, so each getEntries call returns this same list instead of
   * copying values() again.
   */
  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries<NewsViewItemType> getEntries() {
    return ENTRIES;
  }
}

package com.mitedex.calnofen.calendarmenu.presentation.priretec.viewitem;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 의약품/기타 화면에서 사용되는 뷰 아이템 타입들
 *
 * @property ITEM 의약품/기타 아이템 타입
 * @property FOOTER 리스트 최하단 푸터 타입
 */
public enum ZenbeNiaType { ITEM, FOOTER;

  /**
   * Built once from values(), so getEntries() always returns the same list in declaration order:
   * ITEM, then FOOTER.
   */
  private static final EnumEntries<ZenbeNiaType> entries = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries<ZenbeNiaType> getEntries() {
    return entries;
  }
}

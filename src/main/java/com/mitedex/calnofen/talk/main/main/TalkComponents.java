/*
 * Maps a category id to the ordered list of sections the talk screen shows for it; list order is
 * display order. Main, ranking and magazine ids each get their own layout, and every other id gets
 * the default, which currently matches main. The commercial pager is dropped whenever the current
 * app user reports isADDeleteUser.
 */
package com.mitedex.calnofen.talk.main.main;

import user.AppUserHolder;
import com.mitedex.calnofen.talk.main.model.Category;

import java.util.ArrayList;
import java.util.List;

public class TalkComponents {


  /**
   * Kinds of section a category screen can contain; the lists built below choose which appear and
   * in what order.
   */
  public enum Item {
    COMMERCIAL_VIEW_PAGER,
    PINK_QUEEN_RANK_ROLLING,
    PINK_QUEEN_RANK_VERTICAL,
    NOTICE,
    FEED,
  }

  /**
   * Builds a fresh ArrayList on every call. For example, the main id for a user without ad removal
   * yields ROLLING, COMMERCIAL_VIEW_PAGER, NOTICE, FEED, and for an ad-removal user the same list
   * without the pager.
   */
  public static List<Item> getComponents(int categoryId) {
    if (categoryId == Category.MAIN.getCategoryId()) {
      return getMainComponents();
    } else if (categoryId == Category.RANKING.getCategoryId()) {
      return getRankingComponents();
    } else if (categoryId == Category.MAGAZINE.getCategoryId()) {
      return getMagazineComponents();
    }

    return getDefaultComponents();
  }

  private static List<Item> getMainComponents() {
    List<Item> components = new ArrayList<>();
    components.add(Item.PINK_QUEEN_RANK_ROLLING);

    if (!AppUserHolder.getAppUser().isADDeleteUser()) {
      components.add(Item.COMMERCIAL_VIEW_PAGER);
    }
    components.add(Item.NOTICE);
    components.add(Item.FEED);
    return components;
  }

  /**
   * Used for any id not matched above.
   */
  private static List<Item> getDefaultComponents() {
    List<Item> components = new ArrayList<>();
    components.add(Item.PINK_QUEEN_RANK_ROLLING);

    if (!AppUserHolder.getAppUser().isADDeleteUser()) {
      components.add(Item.COMMERCIAL_VIEW_PAGER);
    }
    components.add(Item.NOTICE);
    components.add(Item.FEED);
    return components;
  }


  private static List<Item> getMagazineComponents() {
    List<Item> components = new ArrayList<>();
    if (!AppUserHolder.getAppUser().isADDeleteUser()) {
      components.add(Item.COMMERCIAL_VIEW_PAGER);
    }
    components.add(Item.NOTICE);
    components.add(Item.FEED);
    return components;
  }

  /**
   * Ranking shows only the vertical rank, with no ad check.
   */
  private static List<Item> getRankingComponents() {
    List<Item> components = new ArrayList<>();
    components.add(Item.PINK_QUEEN_RANK_VERTICAL);
    return components;
  }
}

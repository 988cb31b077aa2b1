/*
 * Picks and supplies the display resources for a ranking list, which are its duration label,
 * title, accent color, optional description and whether a "more" button shows. A caller first gets
 * a constant from getPinkQueenRankStyle using a category id and view type, then asks it for
 * resolved strings and a color through a Context.
 */
package com.mitedex.calnofen.talk.main.model.data.pink_queen_rank_list;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.model.Category;
import com.mitedex.calnofen.talk.main.model.data.common.ContentComponent;

public enum PinkQueenRankStyle {

  /**
   * The first three constants use the four-argument constructor and so carry no description
   * resource, while the last two pass one.
   */
  MAIN_WEEKLY_PINK_QUEEN(R.string.duration_weekly, R.string.pink_queen_title, R.color.color_app_main, true),
  DAILY_PINK_QUEEN(R.string.duration_daily, R.string.pink_queen_title, R.color.color_app_main, false),
  DEAR_DOCTOR_DAILY_PINK_QUEEN(R.string.duration_daily, R.string.pink_queen_title, R.color.color_dear_doctor, false),
  RANKING_PINK_QUEEN(R.string.duration_weekly, R.string.pink_queen_title, R.color.color_app_main, R.string.pink_ranking_weekly_description,false),
  RANKING_PINK_REPLY(R.string.duration_weekly, R.string.pink_reply_title, R.color.color_pink_reply, R.string.pink_ranking_reply_weekly_description,false);

  private int durationTitleResId;
  private int titleResId;
  /**
   * Stays 0 for constants built with the four-argument constructor, because only the five-argument
   * one sets it.
   */
  private int descriptionResId;
  private int pointColorResId;
  private boolean moreButtonVisibility;

  PinkQueenRankStyle(final int durationTitleResId, final int titleResId, final int pointColorResId, final boolean moreButtonVisibility) {
    this.durationTitleResId = durationTitleResId;
    this.titleResId = titleResId;
    this.pointColorResId = pointColorResId;
    this.moreButtonVisibility = moreButtonVisibility;
  }

  PinkQueenRankStyle(final int durationTitleResId, final int titleResId, final int pointColorResId, final int descriptionResId, final boolean moreButtonVisibility) {
    this.durationTitleResId = durationTitleResId;
    this.titleResId = titleResId;
    this.pointColorResId = pointColorResId;
    this.moreButtonVisibility = moreButtonVisibility;
    this.descriptionResId = descriptionResId;
  }

  /**
   * Checks run in order MAIN, DEAR_DOCTOR, RANKING, with viewType consulted only for RANKING. For
   * example RANKING with VERTICAL_PINK_QUEEN gives RANKING_PINK_QUEEN, RANKING with any other or
   * null viewType gives RANKING_PINK_REPLY, and an unmatched id gives DAILY_PINK_QUEEN.
   */
  public static PinkQueenRankStyle getPinkQueenRankStyle(int categoryId, ContentComponent.ViewType viewType) {
    if(categoryId == Category.MAIN.getCategoryId() ) {
      return MAIN_WEEKLY_PINK_QUEEN;
    } else if (categoryId == Category.DEAR_DOCTOR.getCategoryId()) {
      return DEAR_DOCTOR_DAILY_PINK_QUEEN;
    } else if (categoryId == Category.RANKING.getCategoryId()){
      if (viewType == ContentComponent.ViewType.VERTICAL_PINK_QUEEN) {
        return PinkQueenRankStyle.RANKING_PINK_QUEEN;
      } else {
        return PinkQueenRankStyle.RANKING_PINK_REPLY;
      }
    } else {
      return PinkQueenRankStyle.DAILY_PINK_QUEEN;
    }
  }

  /**
   * Returns the resolved description text, not the id, by reading descriptionResId directly.
   */
  public String getDescriptionResId(Context context) {
    return context.getString(descriptionResId);
  }

  public String getDuration(Context context) {
    return context.getString(durationTitleResId);
  }

  public String getListTitle(Context context) {
    return context.getString(titleResId);
  }

  /**
   * Resolves the resource to a packed ARGB color int through ContextCompat, which works across API
   * levels.
   */
  public int getPointColor(Context context) {
    return ContextCompat.getColor(context, pointColorResId);
  }

  public boolean isMoreButtonVisible() {
    return moreButtonVisibility;
  }
}

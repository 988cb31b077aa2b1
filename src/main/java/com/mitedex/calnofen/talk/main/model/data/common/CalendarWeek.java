/*
 * Holds one week of the selection calendar, meaning a year, a month and a week index read from
 * JSON by Gson, plus a selection flag for the UI.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.R;

/**
 * 선택 달력에 있는 주 1주 단위
 */
public class CalendarWeek {

  @SerializedName("year")
  @Expose
  private int year;

  @SerializedName("month")
  @Expose
  private int month;

  @SerializedName("week")
  @Expose
  private int week;

  private boolean isSelected;

  public int getMonth() {
    return month;
  }

  public int getWeek() {
    return week;
  }

  /**
   * Week values 2 to 6 map to their own string resources, and any other value (1, 0, 7 or
   * negative) falls back to the first-week string.
   */
  public String getWeekNumberInKorean(Context context) {
    switch (week) {
      case 2:
        return context.getString(R.string.weekly_second);
      case 3:
        return context.getString(R.string.weekly_third);
      case 4:
        return context.getString(R.string.weekly_fourth);
      case 5:
        return context.getString(R.string.weekly_fifth);
      case 6:
        return context.getString(R.string.weekly_sixth);
      default:
        return context.getString(R.string.weekly_first);
    }
  }

  public int getYear() {
    return year;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setMonth(int month) {
    this.month = month;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }

  public void setWeek(int week) {
    this.week = week;
  }

  public void setYear(int year) {
    this.year = year;
  }
}

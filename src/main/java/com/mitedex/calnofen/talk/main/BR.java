/*
 * Holds the talk module's binding variable ids as static final int constants. Java inlines these
 * into the classes that read them, so a changed value reaches a user only when that user is
 * recompiled. BindingVariables inherits these same ids.
 */
package com.mitedex.calnofen.talk.main;

/**
 * Field ids run without gaps from 0 to 51, in alphabetical order after _all. Bindings and mappers
 * refer to them by value, so renumbering one changes which field a stored id means.
 */
public class BR {
  /**
   * Id 0 is the same key InnerBrLookup maps to "_all" in DataBinderMapperImpl. The two must keep
   * the same value.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int activityViewModel = 2;

  public static final int adultItem = 3;

  public static final int advertNo = 4;

  public static final int alarmList = 5;

  public static final int article = 6;

  public static final int articleDetailData = 7;

  public static final int articleDetailViewModel = 8;

  public static final int bottomDividerVisibility = 9;

  public static final int bottomMarginVisibility = 10;

  public static final int bottomSheetInputMenuBarComement = 11;

  public static final int bottomSheetInputMenuBarEditComment = 12;

  public static final int comment = 13;

  public static final int commentAllowed = 14;

  public static final int commentCount = 15;

  public static final int data = 16;

  public static final int dataList = 17;

  public static final int dialog = 18;

  public static final int directSalesAd = 19;

  public static final int drawerCategory = 20;

  public static final int etiquetteTag = 21;

  public static final int favoriteCount = 22;

  public static final int favoriteState = 23;

  public static final int hasItems = 24;

  public static final int hasNew = 25;

  public static final int imageUrl = 26;

  public static final int isComplained = 27;

  public static final int isDearDoctor = 28;

  public static final int isPrevItemSubCategory = 29;

  public static final int layout = 30;

  public static final int link = 31;

  public static final int mainAppRouter = 32;

  public static final int mediaPlayer = 33;

  public static final int menuItem = 34;

  public static final int nickName = 35;

  public static final int noticeItem = 36;

  public static final int pinkScore = 37;

  public static final int pinkScoreHistory = 38;

  /**
   * position (39) and layout (30) are variable names, not list positions or layout values; the
   * numbers here are only their places in name order.
   */
  public static final int position = 39;

  public static final int resultTitle = 40;

  public static final int router = 41;

  public static final int tagName = 42;

  public static final int type = 43;

  public static final int userScore = 44;

  public static final int videoImageUrl = 45;

  public static final int viewCount = 46;

  /**
   * convertBrIdToString in DataBinderMapperImpl names only id 0, so looking up 47 there gives null
   * rather than "viewModel".
   */
  public static final int viewModel = 47;

  public static final int vote = 48;

  public static final int voteItem = 49;

  public static final int writeComment = 50;

  /**
   * 51 is the highest id, which makes 52 ids counting _all; a new name that sorts before the end
   * moves every later id up by one under the rule above.
   */
  public static final int writerProfileId = 51;
}

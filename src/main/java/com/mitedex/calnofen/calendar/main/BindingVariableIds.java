/*
 * Holds integer IDs for named data binding variables as compile-time constants. The names are in
 * ASCII sort order, where the leading underscore puts _all first. The values count up by one from
 * 0x0 to 0x33, so each value is the name's index in that order; for example writeComment, the 51st
 * name, is 0x32, which is 50. Every field is a static final int set from a literal, so Java
 * inlines these values into any class that reads them. Changing a value therefore has no effect on
 * such a class until that class is recompiled.
 */
package com.mitedex.calnofen.calendar.main;

public class BindingVariableIds {
    public static final int _all = 0x0;
    public static final int activity = 0x1;
    public static final int activityViewModel = 0x2;
    public static final int adultItem = 0x3;
    public static final int advertNo = 0x4;
    public static final int alarmList = 0x5;
    public static final int article = 0x6;
    public static final int articleDetailData = 0x7;
    public static final int articleDetailViewModel = 0x8;
    public static final int bottomDividerVisibility = 0x9;
    public static final int bottomMarginVisibility = 0xa;
    public static final int bottomSheetInputMenuBarComement = 0xb;
    public static final int bottomSheetInputMenuBarEditComment = 0xc;
    public static final int comment = 0xd;
    public static final int commentAllowed = 0xe;
    public static final int commentCount = 0xf;
    public static final int data = 0x10;
    public static final int dataList = 0x11;
    public static final int dialog = 0x12;
    public static final int directSalesAd = 0x13;
    public static final int drawerCategory = 0x14;
    public static final int etiquetteTag = 0x15;
    public static final int favoriteCount = 0x16;
    public static final int favoriteState = 0x17;
    public static final int hasItems = 0x18;
    public static final int hasNew = 0x19;
    public static final int imageUrl = 0x1a;
    public static final int isComplained = 0x1b;
    public static final int isDearDoctor = 0x1c;
    public static final int isPrevItemSubCategory = 0x1d;
    public static final int layout = 0x1e;
    public static final int link = 0x1f;
    public static final int mainAppRouter = 0x20;
    public static final int mediaPlayer = 0x21;
    public static final int menuItem = 0x22;
    public static final int nickName = 0x23;
    public static final int noticeItem = 0x24;
    public static final int pinkScore = 0x25;
    public static final int pinkScoreHistory = 0x26;
    public static final int position = 0x27;
    public static final int resultTitle = 0x28;
    public static final int router = 0x29;
    public static final int tagName = 0x2a;
    public static final int type = 0x2b;
    public static final int userScore = 0x2c;
    public static final int videoImageUrl = 0x2d;
    public static final int viewCount = 0x2e;
    public static final int viewModel = 0x2f;
    public static final int vote = 0x30;
    public static final int voteItem = 0x31;
    public static final int writeComment = 0x32;
    /**
     * This is the highest ID, 0x33 or 51, so the class defines 52 IDs counting from zero.
     */
    public static final int writerProfileId = 0x33;
}

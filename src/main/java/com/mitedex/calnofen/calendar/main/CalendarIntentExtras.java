/*
 * String keys for intent extras; lookups must match the literal values, such as "selecteddate",
 * not the constant names.
 */
package com.mitedex.calnofen.calendar.main;

public class CalendarIntentExtras {
    public static final String EXTRA_FROM = "from";
    public static final String EXTRA_KEY_DATE = "keyDate";
    public static final String EXTRA_IS_SHARE_ITEM = "isshareItem";
    public static final String EXTRA_SELECTED_DATE = "selecteddate";
    public static final String EXTRA_SELECTED_DIARYITEM = "diarydataitem";
}

/*
 * Maps each navigation target to a scheme string read through getSchemeType(), and getEntries()
 * returns all constants as an EnumEntries list. Some constants share a string: TALK_HOME,
 * TALK_DETAIL and TALK_COMMENT all hold talk. A search of getEntries() by that string alone
 * therefore finds TALK_HOME, the earliest declared, and can never tell the other two apart. Code
 * that must pick one of them needs input beyond the string.
 */
package com.mitedex.calnofen.common.constants;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SchemeType {
    HOME(""),
    HTTP("http"),
    UNSE("todayFortune"),
    TOJEONG("tojeong"),
    TARO("taro"),
    TALK_HOME("talk"),
    TALK_DETAIL("talk"),
    TALK_COMMENT("talk"),
    CALENDAR("calendar"),
    CALENDAR_DRUG("drug"),
    CALENDAR_TEMPERATURE("temperature"),
    CALENDAR_PREGNANCY_TEST("taltaDor"),
    CALENDAR_WEIGHT("weight"),
    CALENDAR_PRIRETEC("prireTec"),
    TALK_ALARM_LIST("talkAlarm"),
    TALK_SEARCH("talkSearch"),
    CONFIRM("confirm"),
    SETTING("setting"),
    PREMIUM_NOAD("noAd"),
    PREMIUM_SHARE("dataShare"),
    INAPPBROWSER("inappbrowser"),
    TALK_CATEGORY("talkCategory"),
    TALK_RANK("talkRank"),
    TALK_WRITE("talkWrite"),
    SECRET_COMMENT("secretComment"),
    COUPLE_MESSAGE("coupleMessage"),
    BENEFIT("benefit"),
    COUPLE_CONNECT_HOME("ccHome"),
    COUPLE_CONNECT_SETTING("ccSetting"),
    FIFTH_TAB("fifthTab"),
    POINT_HOME("pointHome"),
    LOGIN("login"),
    WITHDRAW("withdraw");

    @NotNull
    private final String schemeType;

    SchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    @NotNull
    public final String getSchemeType() {
        return schemeType;
    }

    @NotNull
    public static EnumEntries<SchemeType> getEntries() {
        return entries;
    }

    /**
     * Filled from values() in declaration order, so getEntries() lists HOME first and WITHDRAW
     * last.
     */
    private static final EnumEntries<SchemeType> entries = EnumEntriesKt.enumEntries(SchemeType.values());
}

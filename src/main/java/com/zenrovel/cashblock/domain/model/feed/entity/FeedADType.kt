/*
 * Maps ad type strings to enum constants, ignoring case, with NONE as the fallback for any string
 * that matches no constant.
 */
package com.zenrovel.cashblock.domain.model.feed.entity

enum class FeedADType(val value: String) {
    NONE(""),
    CPC("cpc"),
    CPM("cpm"),
    CPA("cpa"),
    CPK("cpk"),
    CPQ("cpq"),
    CPQLITE("cpqlite"),
    CPL("cpl"),
    CPYOUTUBE("cpyoutube"),
    CPS("cps"),
    CPTIKTOK("cptiktok"),
    CPNSTORE("cpnstore"),
    CPI("cpi"),
    CPE("cpe"),
    CPYLIKE("cpylike"),
    CPINSTA("cpinsta"),
    CPCQUIZ("cpcquiz");

    infix fun equals(other: String) = value.equals(other, true)

    companion object {
        // Scans values() in order, so from("CPC") returns CPC while from("banner") returns NONE.
        infix fun from(value: String) = values().find { it.value.equals(value, true) } ?: NONE
    }
}

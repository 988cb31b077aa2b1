/*
 * Parses reward condition strings case-insensitively into CLICK or ACTION, falling back to NONE
 * when nothing matches.
 */
package com.zenrovel.cashblock.domain.model.feed.entity

enum class FeedRewardConditionType(val value: String) {
    NONE(""),
    CLICK("click"),
    ACTION("action");

    infix fun equals(other: String) = value.equals(other, true)

    companion object {
        infix fun from(value: String) = values().find { it.value.equals(value, true) } ?: NONE
    }
}

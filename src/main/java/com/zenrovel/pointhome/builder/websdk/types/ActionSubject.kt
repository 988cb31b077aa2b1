/*
 * Maps subject strings from web messages to constants; fromValue matches case-sensitively and
 * returns null for any unmatched string.
 */
package com.zenrovel.pointhome.builder.websdk.types

enum class ActionSubject(val value: String) {
    ADID("adid"),
    TOKEN("token"),
    REQUEST("request"),
    EXPIRE("expire"),
    SETTING("setting");

    companion object {
        fun fromValue(value: String): ActionSubject? {
            return values().find { it.value == value }
        }
    }
}

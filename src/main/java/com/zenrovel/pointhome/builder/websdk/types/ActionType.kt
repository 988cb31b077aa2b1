/*
 * Maps a message's type string to a constant; fromValue returns null rather than throwing when
 * nothing matches.
 */
package com.zenrovel.pointhome.builder.websdk.types

enum class ActionType(val value: String) {
    REQUEST("request"),
    AUTH("auth"),
    OPEN("open");

    companion object {
        fun fromValue(value: String): ActionType? {
            return values().find { it.value == value }
        }
    }
}

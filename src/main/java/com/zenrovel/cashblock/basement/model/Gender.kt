/*
 * Maps each gender to a one-letter code and compares codes case-insensitively.
 */
package com.zenrovel.cashblock.basement.model

enum class Gender(val value: String) {
    MALE("M"),
    FEMALE("F");

    fun equals(other: String): Boolean = this.value.equals(other = other, ignoreCase = true)

    companion object {
        // Returns null when the text matches neither code; for example, "m" gives MALE and "x"
        // gives null.
        fun from(value: String): Gender? = Gender.values().firstOrNull { it.value.equals(other = value, ignoreCase = true) }
    }
}

/*
 * Maps a one-letter gender code to MALE or FEMALE, ignoring case.
 */
package com.zenrovel.cashblock.domain.model.user.entity

enum class UserGender constructor(val value: String) {
    MALE(value = "M"), FEMALE(value = "F");

    companion object {
        /**
         * Unknown or empty codes fall back to MALE, so "x" yields MALE.
         */
        fun from(value: String): UserGender {
            UserGender.values().forEach {
                if (it.value.equals(value, true)) return it
            }
            return MALE
        }
    }

    fun equals(other: String): Boolean {
        return value.equals(other, true)
    }
}

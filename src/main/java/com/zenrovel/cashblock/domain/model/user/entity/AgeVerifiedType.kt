/*
 * Converts an integer or boolean age-verification flag into one of three states, where -1 means no
 * value.
 */
package com.zenrovel.cashblock.domain.model.user.entity

enum class AgeVerifiedType constructor(val value: Int) {
    NONE(-1), VERIFIED(1), UNVERIFIED(0);

    companion object {
        /**
         * Only 0 and 1 match, so any other number, such as 5, becomes NONE.
         */
        fun from(type: Int): AgeVerifiedType = when (type) {
            UNVERIFIED.value -> UNVERIFIED
            VERIFIED.value -> VERIFIED
            else -> NONE
        }

        fun from(type: Boolean): AgeVerifiedType = if (type) VERIFIED else UNVERIFIED
    }

    fun equals(type: Int): Boolean = this.value == type
}

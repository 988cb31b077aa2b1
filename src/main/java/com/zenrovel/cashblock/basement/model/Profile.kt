/*
 * A user profile that isValid accepts only when userId is non-empty and birthYear is above zero.
 */
package com.zenrovel.cashblock.basement.model

data class Profile(
    val userId: String,
    val birthYear: Int,
    val gender: Gender,
) {
    internal fun isValid(): Boolean = userId.isNotEmpty() && birthYear > 0
}

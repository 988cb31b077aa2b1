/*
 * Holds a user's profile, with gender defaulting to FEMALE.
 */
package com.zenrovel.cashblock.domain.model.user.entity

data class UserProfile(
    val userId: String = "",
    val birthYear: Int = 0,
    val gender: UserGender = UserGender.FEMALE,
    val ageVerifiedType: AgeVerifiedType? = null,
) {
    /**
     * A default-built profile fails this check, since it needs a non-empty id and a birthYear
     * above 0.
     */
    val isValid: Boolean
        get() = (this.userId.isNotEmpty() && this.birthYear > 0)
}

/*
 * Holds a user's identity, device and join fields. Strings default to empty, and gender and join
 * time to null.
 */
package com.zenrovel.cashblock.domain.model.user.entity

import org.joda.time.DateTime

data class UserData(
    val appId : String = "",
    val userId: String = "",
    val uniqueId: String = "",
    val gender: UserGender? = null,
    val birthDate: String = "",
    val ageVerified: Boolean = false,
    val deviceAdid: String = "",
    val joinDateTime: DateTime? = null,
)

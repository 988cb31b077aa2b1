/*
 * Holds the app id, secret and age-verifier flag as one immutable value.
 */
package com.zenrovel.cashblock.unit.adcash

data class AppKeySetting internal constructor(
    val appId: String,
    val appSecret: String,
    val ageVerifier: Boolean
)

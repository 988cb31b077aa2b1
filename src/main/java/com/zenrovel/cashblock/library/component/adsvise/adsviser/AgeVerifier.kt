package com.zenrovel.cashblock.library.component.adsvise.adsviser

/**
 * Whether ads may be requested for the user: when the app asks for age verification, only a
 * verified user gets ads.
 */
class AgeVerifier(
    private val requireVerification: Boolean,
    private val verified: () -> Boolean,
) {
    fun isVerified(): Boolean = !requireVerification || verified()
}

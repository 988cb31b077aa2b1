/*
 * Holds app names, a store URL and two boolean flags, each defaulted when omitted.
 */
package com.zenrovel.cashblock.domain.model.remote.entity.item

data class AppInfoSetting(
    val appCompanyName: String = "예시회사",
    val appName: String = "캐시블록",
    val appStoreUrl: String = "",
    val allowAgeVerification: Boolean = false,
    val allowAdidChangePopup: Boolean = true,
)

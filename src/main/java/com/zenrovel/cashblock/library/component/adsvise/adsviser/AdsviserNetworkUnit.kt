package com.zenrovel.cashblock.library.component.adsvise.adsviser

/**
 * The network that served (or failed) an ad, by the network number the SSP reports.
 */
enum class AdsviserNetworkUnit(val value: Int) {
    UNKNOWN(-1),
    ADPOPCORN(0),
    ADMOB(1),
    FACEBOOK(2),
    ADFIT(3),
    NAM(4),
    APPLOVIN_MAX(5),
    PANGLE(6),
    GAM(7),
    BIZBOARD(8),
    FENNERA(9),
    HOUSE(100);

    companion object {
        fun fromValue(value: Int): AdsviserNetworkUnit = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}

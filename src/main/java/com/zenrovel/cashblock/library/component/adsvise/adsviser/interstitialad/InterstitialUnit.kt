/*
 * Kinds of placement a waterfall entry can have; INTERSTITIAL_HOUSE marks a house ad, not an SSP
 * placement.
 */
package com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad

/**
 * Kinds of interstitial placement.
 */
enum class InterstitialUnit {
    INTERSTITIAL,
    INTERSTITIAL_BOX,
    INTERSTITIAL_NATIVE,
    INTERSTITIAL_VIDEO,
    INTERSTITIAL_REWARD_VIDEO,
    INTERSTITIAL_HOUSE,
}

/*
 * Mirrors InterstitialUnit one to one, so the host app sees the ad kind without the internal enum;
 * of() maps each unit to the constant with the same name.
 */
package com.zenrovel.cashblock.unit.adcash

import com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.InterstitialUnit

/**
 * The kind of interstitial that loaded, as the host app sees it.
 */
enum class InterstitialAdType {
    INTERSTITIAL,
    INTERSTITIAL_BOX,
    INTERSTITIAL_NATIVE,
    INTERSTITIAL_VIDEO,
    INTERSTITIAL_REWARD_VIDEO,
    INTERSTITIAL_HOUSE;

    companion object {
        /**
         * The when has no else branch, so adding an InterstitialUnit constant stops compilation
         * until it is mapped here.
         */
        fun of(unit: InterstitialUnit): InterstitialAdType = when (unit) {
            InterstitialUnit.INTERSTITIAL -> INTERSTITIAL
            InterstitialUnit.INTERSTITIAL_BOX -> INTERSTITIAL_BOX
            InterstitialUnit.INTERSTITIAL_NATIVE -> INTERSTITIAL_NATIVE
            InterstitialUnit.INTERSTITIAL_VIDEO -> INTERSTITIAL_VIDEO
            InterstitialUnit.INTERSTITIAL_REWARD_VIDEO -> INTERSTITIAL_REWARD_VIDEO
            InterstitialUnit.INTERSTITIAL_HOUSE -> INTERSTITIAL_HOUSE
        }
    }
}

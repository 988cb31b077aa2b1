package com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.loader

/**
 * How a loader shows its ad.
 */
data class InterstitialLoaderOption(
    val isLandscape: Boolean = false,
)

package com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad

/**
 * One entry of an interstitial waterfall: an SSP placement of some unit, or a house ad (image and
 * landing page).
 */
data class InterstitialProperty(
    val interstitialUnit: InterstitialUnit,
    val interstitialValue: String = "",
    val timeout: Long = 0L,
    val imageUrl: String = "",
    val landingUrl: String = "",
) {
    companion object {
        fun of(interstitialUnit: InterstitialUnit, interstitialValue: String, timeout: Long): InterstitialProperty =
            InterstitialProperty(interstitialUnit = interstitialUnit, interstitialValue = interstitialValue, timeout = timeout)

        fun ofHouse(imageUrl: String, landingUrl: String): InterstitialProperty =
            InterstitialProperty(interstitialUnit = InterstitialUnit.INTERSTITIAL_HOUSE, imageUrl = imageUrl, landingUrl = landingUrl)
    }
}

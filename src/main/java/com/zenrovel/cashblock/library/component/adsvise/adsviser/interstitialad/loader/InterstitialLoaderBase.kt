package com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.loader

import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserNetworkUnit
import com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.InterstitialUnit

/**
 * One interstitial source of a waterfall: loads its ad, tells whether it is loaded, and shows it.
 */
abstract class InterstitialLoaderBase {
    abstract val loaderName: String
    abstract val interstitialUnit: InterstitialUnit
    abstract val networkUnitNum: Int
    abstract val isLoaded: Boolean

    val networkUnit: AdsviserNetworkUnit
        get() = AdsviserNetworkUnit.fromValue(networkUnitNum)

    abstract fun requestLoad()

    /**
     * blockCallback hears whether the ad was drawn.
     */
    abstract fun show(blockCallback: (Boolean) -> Unit = {})

    abstract fun onDestroy()
    abstract fun onPause()
    abstract fun onResume()
}

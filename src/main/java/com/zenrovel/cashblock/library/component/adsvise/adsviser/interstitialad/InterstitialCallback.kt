/*
 * Receives an interstitial's events: a load names its loader, unit and network; the others signal
 * needed age verification, opening, a click, completion with a flag, or a failure with an error.
 */
package com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad

import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserError
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserNetworkUnit
import com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.loader.InterstitialLoaderBase

interface InterstitialCallback {
    fun onLoaded(loader: InterstitialLoaderBase, unitType: InterstitialUnit, networkUnit: AdsviserNetworkUnit)
    fun onNeedAgeVerification()
    fun onOpened()
    fun onClicked()
    fun onComplete(completed: Boolean)
    fun onFailed(error: AdsviserError)
}

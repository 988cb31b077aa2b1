/*
 * Loads and shows interstitial ads for one placement inside an Activity. requestAd first obtains
 * ad unit data through the interactor, builds an InterstitialAdsviser from the placement list, and
 * asks it to request an ad. The adsviser reports back through the shared callback, which forwards
 * each event to the listener only while the activity is alive. On load, the callback stores the
 * loader and gives the listener an InterstitialExecutor whose show() plays it. onDestroy bumps a
 * generation counter so pending unit-data responses are discarded, and releases the adsviser;
 * onPause and onResume pass straight through to it.
 */
package com.zenrovel.cashblock.unit.adcash.loader

import android.app.Activity
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.model.adunit.entity.AdsPlacementUnit
import com.zenrovel.cashblock.domain.model.adunit.entity.AdsUnitPlacementData
import com.zenrovel.cashblock.domain.support.extension.isAlive
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserError
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserNetworkUnit
import com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.InterstitialAdsviser
import com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.InterstitialCallback
import com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.InterstitialProperty
import com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.InterstitialUnit
import com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.loader.InterstitialLoaderBase
import com.zenrovel.cashblock.unit.adcash.ADCashSettings
import com.zenrovel.cashblock.unit.adcash.AdError
import com.zenrovel.cashblock.unit.adcash.AdErrorUnit
import com.zenrovel.cashblock.unit.adcash.InterstitialAdType
import java.lang.ref.WeakReference

class InterstitialAdLoader(
    private val ownerActivity: Activity,
    private val placementId: String,
    private val listener: InterstitialListener
) : BaseUnitConfig(ownerActivity) {
    /**
     * Receives every outcome. Events from the adsviser reach it only while the activity is alive,
     * but requestAd reports a dead activity here directly.
     */
    interface InterstitialListener {
        fun onLoaded(executor: InterstitialExecutor, adType: InterstitialAdType)
        fun onOpened()
        fun onClicked()
        fun onClosed(completed: Boolean)
        fun onFailed(error: AdError)
    }

    /**
     * Being an inner class, show() acts on whatever interstitialLoader the outer loader holds when
     * it is called, not on a loader captured at load time.
     */
    inner class InterstitialExecutor {
        fun show() {
            requestShowAd()
        }
    }

    private val sourceName: String = "InterstitialAdLoader"
    /**
     * Every callback and request checks that this reference's target is still alive before acting
     * on it.
     */
    private val weakActivity = WeakReference(ownerActivity)
    /**
     * Set only by onLoaded and read by requestShowAd, which plays it only when isLoaded is true.
     */
    private var interstitialLoader: InterstitialLoaderBase? = null
    /**
     * Built once from the first successful unit data and reused by later requestAd calls.
     * onDestroy clears it, so the next requestAd fetches unit data again.
     */
    private var adsviser: InterstitialAdsviser? = null
    /**
     * loadAdvertiseData captures this value before the asynchronous fetch, and onDestroy
     * increments it. If 0 is captured and onDestroy then makes it 1, the response that arrives
     * later sees the mismatch and is dropped.
     */
    private var unitRequestGeneration: Int = 0

    /**
     * Handed to every adsviser this loader builds. Each handler logs first and then forwards to
     * the listener only if the activity is alive.
     */
    private val callback = object : InterstitialCallback {
        override fun onLoaded(loader: InterstitialLoaderBase, unitType: InterstitialUnit, networkUnit: AdsviserNetworkUnit) {
            ADCashSettings.pixel.info(factory = { "InterstitialCallback:onLoaded { InterstitialUnitType: ${unitType.name} }" }, source = sourceName)
            this@InterstitialAdLoader.weakActivity?.let { weakActivity ->
                if (weakActivity.get()?.isAlive == true) {
                    // The loader is stored before the listener is notified, so calling
                    // executor.show() from inside onLoaded already finds it.
                    this@InterstitialAdLoader.interstitialLoader = loader
                    this@InterstitialAdLoader.listener.onLoaded(executor = InterstitialExecutor(), adType = InterstitialAdType.of(unitType))
                }
            }
        }

        // An age-verification request is reported to the listener as a failure with
        // NEED_AGE_VERIFICATION.
        override fun onNeedAgeVerification() {
            ADCashSettings.pixel.info(factory = { "InterstitialCallback:onNeedAgeVerification" }, source = sourceName)
            this@InterstitialAdLoader.weakActivity?.let { weakActivity ->
                if (weakActivity.get()?.isAlive == true) {
                    this@InterstitialAdLoader.listener.onFailed(error = AdError.of(AdErrorUnit.NEED_AGE_VERIFICATION))
                }
            }
        }

        override fun onOpened() {
            ADCashSettings.pixel.info(factory = { "InterstitialCallback:onOpened" }, source = sourceName)
            this@InterstitialAdLoader.weakActivity?.let { weakActivity ->
                if (weakActivity.get()?.isAlive == true) {
                    this@InterstitialAdLoader.listener.onOpened()
                }
            }
        }

        override fun onClicked() {
            ADCashSettings.pixel.info(factory = { "InterstitialCallback:onClicked" }, source = sourceName)
            this@InterstitialAdLoader.weakActivity?.let { weakActivity ->
                if (weakActivity.get()?.isAlive == true) {
                    this@InterstitialAdLoader.listener.onClicked()
                }
            }
        }

        // Completion is surfaced as onClosed, and the completed flag is passed along unchanged.
        override fun onComplete(completed: Boolean) {
            ADCashSettings.pixel.info(factory = { "InterstitialCallback:onComplete" }, source = sourceName)
            this@InterstitialAdLoader.weakActivity?.let { weakActivity ->
                if (weakActivity.get()?.isAlive == true) {
                    this@InterstitialAdLoader.listener.onClosed(completed = completed)
                }
            }
        }

        override fun onFailed(error: AdsviserError) {
            ADCashSettings.pixel.info(factory = { "InterstitialCallback:ondFailed $error" }, source = sourceName)
            this@InterstitialAdLoader.weakActivity?.let { weakActivity ->
                if (weakActivity.get()?.isAlive == true) {
                    this@InterstitialAdLoader.listener.onFailed(AdError.of(error))
                }
            }
        }
    }

    fun onDestroy() {
        // Bumped before the adsviser is released, so any unit-data retrieval still in flight is
        // ignored when it returns.
        this.unitRequestGeneration++
        this.adsviser?.onDestroy()
        this.adsviser = null
    }

    fun onPause() {
        this.adsviser?.onPause()
    }

    fun onResume() {
        this.adsviser?.onResume()
    }

    /**
     * Fails at once with EXCEPTION_LOADER_IS_NULL if the activity is gone. Otherwise the ad
     * request may run synchronously with a cached adsviser, or later once unit data arrives.
     */
    fun requestAd() {
        ADCashSettings.pixel.info(factory = { "requestAd" }, source = sourceName)
        val weakActivity = this.weakActivity.get()
        if (weakActivity == null || weakActivity.isAlive.not()) {
            this@InterstitialAdLoader.listener.onFailed(error = AdError.of(AdErrorUnit.EXCEPTION_LOADER_IS_NULL))
            return
        }
        this.loadAdvertiseData adsviser@{ adsviser ->
            adsviser?.let {
                // Zero properties means no placement mapped to an interstitial unit in
                // makeProviderProperty, which is reported as NOT_EXISTS_APID_CAMPAIGN.
                if (it.getPropertySize() > 0) {
                    it.requestAD()
                } else {
                    this@InterstitialAdLoader.listener.onFailed(error = AdError.of(AdErrorUnit.NOT_EXISTS_APID_CAMPAIGN))
                }
            } ?: run {
                this@InterstitialAdLoader.listener.onFailed(error = AdError.of(AdErrorUnit.EXCEPTION_LOADER_IS_NULL))
            }
        }
    }

    /**
     * Calls function synchronously when an adsviser already exists. Otherwise it calls function
     * from the retrieveADUnit callback, or not at all if the result is dropped or is a failure.
     */
    private fun loadAdvertiseData(function: (InterstitialAdsviser?) -> Unit) {
        ADCashSettings.pixel.info(factory = { "loadAdvertiseData" }, source = sourceName)
        if (this.adsviser != null) {
            function(this.adsviser)
            return
        }
        // If the activity is gone or onDestroy ran by the time the unit data arrives, the result
        // is dropped and the listener hears nothing, neither success nor failure.
        val generation = this.unitRequestGeneration
        this.interactor.retrieveADUnit(placementId) { result ->
            this@InterstitialAdLoader.weakActivity?.let { weakActivity ->
                if (weakActivity.get()?.isAlive != true) return@retrieveADUnit
            } ?: return@retrieveADUnit
            if (generation != this@InterstitialAdLoader.unitRequestGeneration) return@retrieveADUnit
            // An earlier request's unit data already built the adsviser: that one is used.
            this@InterstitialAdLoader.adsviser?.let { function(it); return@retrieveADUnit }
            when (result) {
                is InteractDataResult.Success -> {
                    // A rejected list leaves adsviser null, so a later requestAd retrieves unit
                    // data again instead of reusing anything.
                    if (this@InterstitialAdLoader.verifyUnitId(placementList = result.contract.placementList)) {
                        this@InterstitialAdLoader.adsviser = InterstitialAdsviser(
                            ownerActivity = ownerActivity,
                            interstitialId = result.contract.placementAppKey,
                            placementList = this@InterstitialAdLoader.makeProviderProperties(placementList = result.contract.placementList),
                            timeout = result.contract.timeout.toLong(),
                            ageVerifier = ageVerifier,
                            callback = callback
                        )
                        function.invoke(this@InterstitialAdLoader.adsviser)
                    } else {
                        ADCashSettings.pixel.error(
                            factory = { "loadAdvertiseData -> INVALID_APID_TYPE { UnitID is mismatch!!  }" },
                            source = sourceName
                        )
                        listener.onFailed(AdError.of(AdErrorUnit.INVALID_APID_TYPE))
                    }
                }

                is InteractDataResult.Failure -> {
                    // The adsviser stays null here as well, so the next requestAd repeats the
                    // retrieval. The server's status, error and message are passed through into
                    // the AdError.
                    ADCashSettings.pixel.error(
                        factory = { "Interstitial Request Failure # ${result.status} # ${result.error} # ${result.message}" },
                        source = sourceName
                    )
                    listener.onFailed(
                        AdError.of(
                            serverCode = result.status,
                            serverError = result.error,
                            serverMessage = result.message
                        )
                    )
                }
            }
        }
    }

    /**
     * Keeps placement order and silently drops entries that makeProviderProperty maps to null. For
     * example, a list holding InterstitialVideo and one unmapped unit id yields a single property.
     */
    private fun makeProviderProperties(placementList: List<AdsUnitPlacementData>): MutableList<InterstitialProperty> {
        val properties = mutableListOf<InterstitialProperty>()
        placementList.forEach { placementData ->
            this@InterstitialAdLoader.makeProviderProperty(placementData = placementData)?.let { properties.add(it) }
        }
        return properties
    }

    private fun makeProviderProperty(placementData: AdsUnitPlacementData): InterstitialProperty? {
        // Each interstitial unit id maps to the matching InterstitialUnit and carries
        // placementData.unitValue. Any other id returns null and is skipped by the caller.
        return when (placementData.unitId) {
            AdsPlacementUnit.Interstitial -> InterstitialProperty.of(
                interstitialUnit = InterstitialUnit.INTERSTITIAL,
                interstitialValue = placementData.unitValue,
                0L
            )

            AdsPlacementUnit.InterstitialBox -> InterstitialProperty.of(
                interstitialUnit = InterstitialUnit.INTERSTITIAL_BOX,
                interstitialValue = placementData.unitValue,
                0L
            )

            AdsPlacementUnit.InterstitialNative -> InterstitialProperty.of(
                interstitialUnit = InterstitialUnit.INTERSTITIAL_NATIVE,
                interstitialValue = placementData.unitValue,
                0L
            )

            AdsPlacementUnit.InterstitialVideo -> InterstitialProperty.of(
                interstitialUnit = InterstitialUnit.INTERSTITIAL_VIDEO,
                interstitialValue = placementData.unitValue,
                0L
            )

            AdsPlacementUnit.InterstitialRewardVideo -> InterstitialProperty.of(
                interstitialUnit = InterstitialUnit.INTERSTITIAL_REWARD_VIDEO,
                interstitialValue = placementData.unitValue,
                0L
            )

            // A missing houseUnit still yields a house property, built from empty strings, rather
            // than being skipped.
            AdsPlacementUnit.InterstitialHouse -> InterstitialProperty.ofHouse(
                imageUrl = placementData.houseUnit?.imageUrl ?: "",
                landingUrl = placementData.houseUnit?.landingUrl ?: "",
            )

            else -> null
        }
    }

    /**
     * With a dead or missing activity nothing happens and the listener is not told. With a live
     * activity but no loaded loader, the listener gets NOT_LOADED.
     */
    private fun requestShowAd() {
        this.weakActivity?.let { weakActivity ->
            when (weakActivity.get()?.isAlive) {
                true -> if (this.interstitialLoader?.isLoaded == true) {
                    this.interstitialLoader?.show()
                } else {
                    this.listener.onFailed(error = AdError.of(adErrorUnit = AdErrorUnit.NOT_LOADED))
                }

                else -> Unit
            }
        }
    }

    // A placement list is only valid for interstitials if it contains no banner units.
    private fun verifyUnitId(placementList: List<AdsUnitPlacementData>) = when (placementList.find { it.unitId in listOf(AdsPlacementUnit.Banner320X50, AdsPlacementUnit.Banner320X100, AdsPlacementUnit.BannerNative320X50, AdsPlacementUnit.BannerNative320X100, AdsPlacementUnit.BannerHouse320X50, AdsPlacementUnit.BannerHouse320X100, AdsPlacementUnit.Banner300X250, AdsPlacementUnit.BannerNative300X250, AdsPlacementUnit.BannerHouse300X250) }) {
        // find stops at the first banner unit, so one banner entry rejects the whole list. For
        // example, Interstitial plus Banner300X250 gives false. An empty list finds nothing and
        // passes.
        null -> true
        else -> false
    }
}

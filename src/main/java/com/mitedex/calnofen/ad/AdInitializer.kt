/*
 * Starts the app's analytics logging and then the ad SDKs. The AdPie and Pangle initializers run
 * in list order, each given the same application and debug flag, and the Google Mobile Ads SDK
 * starts after them. When that SDK reports completion, its callback hands the status of each
 * mediation adapter to a private logger, which writes one debug line per adapter between two
 * divider lines.
 */
package com.mitedex.calnofen.ad

import android.app.Application

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.mitedex.calnofen.ad.sdk.AdPieSdkInitializer
import com.mitedex.calnofen.ad.sdk.PangleSdkInitializer
import com.mitedex.calnofen.common.utils.AnalyticsLogger
import com.mitedex.calnofen.common.utils.AppLog

object AdInitializer {
    fun init(application: Application, isDebug: Boolean) {
        AnalyticsLogger.init(application)

        //1. AdPie, Pangle Ad SDK init
        listOf(AdPieSdkInitializer, PangleSdkInitializer).forEach { initializer ->
            initializer.initialize(application, isDebug)
        }

        //1.2. Admob Ad SDK init
        MobileAds.initialize(application) {
            // Runs when initialization completes, not when initialize returns.
            logAdapterStatuses(it)
        }
    }

    private fun logAdapterStatuses(initializationStatus: InitializationStatus) {
        val statusMap = initializationStatus.adapterStatusMap
        AppLog.d("----------------------------- Ad Adapters ------------------------------")
        for (adapterClass in statusMap.keys) {
            statusMap[adapterClass]?.let { status ->
                val line = String.format(
                    "%s, %d, %s",
                    adapterClass,
                    status.latency,
                    status.description
                )
                AppLog.d(line)
            }

        }
        AppLog.d("------------------------------------------------------------------------")
    }


}

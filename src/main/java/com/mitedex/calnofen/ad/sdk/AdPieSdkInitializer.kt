/*
 * Starts the AdPie SDK with a fixed app id, first turning on its debug-level logging when debug
 * output is requested.
 */
package com.mitedex.calnofen.ad.sdk

import android.content.Context
import android.util.Log
import com.gomfactory.adpie.sdk.AdPieSDK
import com.gomfactory.adpie.sdk.util.AdPieLog

object AdPieSdkInitializer : AdSdkInitializer {

    const val appId = "YOUR_ADPIE_APP_ID"

    @Override
    override fun initialize(context: Context, debug: Boolean) {
        // AdPie
        if (debug) {
            // Logging is only switched on here, never off, so a non-debug call keeps the SDK's
            // default log settings.
            AdPieLog.setLogEnable(true)
            AdPieLog.setLogLevel(Log.DEBUG)
        }
        AdPieSDK.getInstance().initialize(context, appId)
    }

}

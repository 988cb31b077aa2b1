/*
 * Starts the Pangle SDK from a config built with the fixed app id and the caller's debug flag. The
 * result arrives asynchronously through PangleInitCallback, which only logs success or the failure
 * code and message.
 */
package com.mitedex.calnofen.ad.sdk

import android.content.Context
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.mitedex.calnofen.common.utils.AppLog

object PangleSdkInitializer : AdSdkInitializer {

    const val appId = "YOUR_PANGLE_APP_ID"

    @Override
    override fun initialize(context: Context, debug: Boolean) {
        // Pangle
        val pagConfig = createConfig(debug)
        PAGSdk.init(context, pagConfig, PangleInitCallback())
    }

    /**
     * Besides debug logging, the config turns off texture-view rendering and multi-process
     * support.
     */
    private fun createConfig(debug: Boolean): PAGConfig {
        return PAGConfig.Builder()
            .appId(appId)
            .debugLog(debug)
            .useTextureView(false)
            .supportMultiProcess(false)
            .build()
    }

    class PangleInitCallback : PAGSdk.PAGInitCallback {
        override fun success() {
            AppLog.i("pangle init success")
        }

        override fun fail(code: Int, msg: String?) {
            AppLog.e("pangle init fail: $code, $msg")
        }
    }

}

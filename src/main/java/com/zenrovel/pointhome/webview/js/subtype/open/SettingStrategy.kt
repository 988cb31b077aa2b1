/*
 * Tries the ad privacy screen first and falls back to the general settings. The page gets no
 * answer in either case, because no callback is taken.
 */
package com.zenrovel.pointhome.webview.js.subtype.open

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings
import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/** Opens the device's ad privacy settings (where the advertising ID is managed), else the settings. */
internal class SettingStrategy : SubTypeStrategy {
    override suspend fun execute(data: JSONObject) {
        val context = PointHomeSDK.appContext
        try {
            // Started from the application context, so each intent needs FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(Intent("com.google.android.gms.settings.ADS_PRIVACY").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            LogTracer.e { "SettingStrategy -> ${e.message}" }
            try {
                // If no settings screen exists either, the second failure is dropped silently.
                context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (ignored: ActivityNotFoundException) {
            }
        }
    }
}

/*
 * Fetches the advertising ID off the main thread and returns a fixed default ID when ad tracking
 * is limited, when the ID is null, or when the lookup throws.
 */
package com.zenrovel.pointhome.core.utils

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("BlockingMethodInNonBlockingContext")
object GetAdvertisingIdTask {
    internal suspend fun getAdvertisingId(context: Context): String {
        // The getAdvertisingIdInfo call blocks, so it runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            val defaultAdvertisingId = "00000000-0000-0000-0000-000000000000"
            var advertisingId: String = defaultAdvertisingId
            try {
                AdvertisingIdClient.getAdvertisingIdInfo(context).also {
                    advertisingId = if (it.isLimitAdTrackingEnabled) defaultAdvertisingId
                    else it.id ?: defaultAdvertisingId
                }
            } catch (e: Exception) {
                // Any exception, such as Play services being unavailable, is logged and swallowed,
                // so callers always receive a string.
                LogTracer.e { "getAdvertisingId $e" }
                advertisingId = defaultAdvertisingId
            }
            return@withContext advertisingId
        }
    }
}

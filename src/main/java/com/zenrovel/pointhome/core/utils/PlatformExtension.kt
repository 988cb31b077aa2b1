/*
 * Extension helpers that read app, device, display and network details from Android framework
 * services. Most wrap their lookup in try/catch so that callers get a fallback value instead of an
 * exception. On failure, assetText and metaDataValue return null, deviceAndroidID returns an empty
 * string, the partner app getters return "NONE" and checkNetworkState returns true. Three of them
 * also log the error through LogTracer.e. Several branch on Build.VERSION.SDK_INT to use the newer
 * API where it exists. The helpers keep no state, so they can be called in any order.
 */
package com.zenrovel.pointhome.core.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.view.WindowMetrics
import java.io.InputStream
import java.nio.charset.Charset

internal fun Context.assetText(fileName: String): String? {
    return try {
        val input: InputStream = this.assets.open(fileName)
        // Sizes the buffer from available() and fills it with a single read, then decodes the
        // bytes as UTF-8.
        val buffer = ByteArray(input.available())
        input.read(buffer)
        input.close()
        String(buffer, Charset.forName("UTF-8"))
    } catch (e: Exception) {
        LogTracer.e { "Context.assetText -> Exception -> { e:${e.message} }" }
        null
    }
}

internal fun Context.checkNetworkState(): Boolean {
    try {
        val manager = this.getSystemService(ConnectivityManager::class.java)
        val activeNetwork: Network? = manager.activeNetwork
        if (activeNetwork != null) {
            val capabilities = manager.getNetworkCapabilities(activeNetwork)
            if (capabilities != null) {
                // Only cellular or Wi-Fi transports count as connected, so an active network on
                // any other transport yields false.
                return (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
            } else {
                return false
            }
        } else {
            return false
        }
    } catch (e: Exception) {
        LogTracer.e { "Context.checkNetworkState -> Exception -> { e:${e.message} }" }
        // An exception here reports the network as available, so callers continue as if online.
        return true
    }
}

@SuppressLint("HardwareIds")
internal fun Context.deviceAndroidID(): String = try {
    // Any exception yields an empty string, not null.
    Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
} catch (e: Exception) {
    LogTracer.e { "Context.deviceAndroidID -> Exception -> { e:${e.message} }" }
    ""
}

internal fun Activity.getDisplayHeight(): Int {
    return when {
        // On API 30 and later the height comes from the current window's bounds. Older releases
        // read the display's real size, which includes the system bars.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            val metrics: WindowMetrics = this.windowManager.currentWindowMetrics
            metrics.bounds.height()
        }

        else -> {
            @Suppress("DEPRECATION")
            val display = this.windowManager.defaultDisplay
            val point = Point()
            @Suppress("DEPRECATION")
            display.getRealSize(point)
            point.y
        }
    }
}

val Activity.systemBarHeight: Int
    get() {
        // getIdentifier returns 0 when the named framework dimension is missing, and that bar then
        // counts as 0 px. For example, a 24 px status bar with no navigation_bar_height resource
        // gives 24.
        val statusBarId = this.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (statusBarId > 0) {
            this.resources.getDimensionPixelSize(statusBarId)
        } else {
            0
        }
        val navigationBarId = this.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val navigationBarHeight = if (navigationBarId > 0) {
            this.resources.getDimensionPixelSize(navigationBarId)
        } else {
            0
        }
        LogTracer.d { "getBarsHeight : statusBarHeight : $statusBarHeight, navigationBarHeight : $navigationBarHeight" }
        return statusBarHeight + navigationBarHeight
    }

internal fun Context.metaDataValue(keyName: String): String? = try {
    // Returns null when the key is absent, when its value is empty, or when anything in the lookup
    // throws.
    @Suppress("DEPRECATION") this.packageManager.getApplicationInfo(this.packageName, PackageManager.GET_META_DATA)
        .metaData[keyName]?.toString()?.takeIf { it.isNotEmpty() }
} catch (e: Exception) {
    null
}

internal fun Context.partnerAppName(): String = try {
    // API 33 and later need the ApplicationInfoFlags overload; older releases use the deprecated
    // int-flag form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.packageManager.getApplicationLabel(
            this.packageManager.getApplicationInfo(
                this.packageName, PackageManager.ApplicationInfoFlags.of(0)
            )
        ).toString()
    } else {
        @Suppress("DEPRECATION")
        this.packageManager.getApplicationLabel(
            this.packageManager.getApplicationInfo(this.packageName, 0)
        ).toString()
    }
} catch (e: Exception) {
    "NONE"
}

/**
 * Falls back to "NONE" if reading packageName throws.
 */
internal fun Context.partnerAppPackageName(): String = try {
    this.packageName
} catch (e: Exception) {
    "NONE"
}

internal fun Context.partnerAppVersionCode(): String = try {
    // API 33 and later use PackageInfoFlags with longVersionCode. Below API 28 only the int
    // versionCode exists. API 28 to 32 read longVersionCode with int flags.
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> this.packageManager.getPackageInfo(
            this.packageName, PackageManager.PackageInfoFlags.of(0)
        ).longVersionCode.toString()
        Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> this.packageManager.getPackageInfo(
            this.packageName, 0
        ).versionCode.toString()
        else -> this.packageManager.getPackageInfo(this.packageName, 0)
            .longVersionCode.toString()
    }
} catch (e: Exception) {
    "NONE"
}

internal fun Context.partnerAppVersionName(): String = try {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Any failure, such as the package not being found, yields "NONE".
        this.packageManager.getPackageInfo(this.packageName, PackageManager.PackageInfoFlags.of(0)).versionName
    } else {
        @Suppress("DEPRECATION")
        this.packageManager.getPackageInfo(this.packageName, 0).versionName
    }
} catch (e: Exception) {
    "NONE"
}

/*
 * Reads facts about the host app from the package manager and its manifest meta-data. Whenever a
 * lookup throws, it falls back to "0", an empty string or null.
 */
package com.zenrovel.cashblock.domain.support.extension

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

/**
 * Facts of the host app that embeds the block, read from its package and manifest meta-data.
 */
fun Context.getHostPackageName(): String = applicationContext?.packageName ?: packageName

@Suppress("DEPRECATION")
fun Context.getHostAppVersionCode(): String = runCatching {
    val info = packageManager.getPackageInfo(getHostPackageName(), 0)
    // API 28 and up report the long version code. Older releases only have the deprecated int
    // field.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toString() else info.versionCode.toString()
}.getOrDefault("0")

fun Context.getHostAppVersionName(): String = runCatching {
    packageManager.getPackageInfo(getHostPackageName(), 0).versionName ?: "0"
}.getOrDefault("0")

fun Context.getHostAppName(): String = runCatching {
    applicationInfo.loadLabel(packageManager).toString()
}.getOrDefault("")

private fun Context.metaData(): Bundle? = runCatching {
    packageManager.getApplicationInfo(getHostPackageName(), PackageManager.GET_META_DATA).metaData
}.getOrNull()

fun Context.metaString(name: String): String? = metaData()?.get(name)?.toString()

/**
 * Null when the key is absent. A present value is turned into text and read with toBoolean, so
 * true or "TRUE" give true, while 1 or "yes" give false.
 */
fun Context.metaBoolean(name: String): Boolean? = metaData()?.let { bundle ->
    if (bundle.containsKey(name)) bundle.get(name)?.toString()?.toBoolean() else null
}

/*
 * Reads typed launch extras from an Activity, Intent or Bundle, tells whether an activity is still
 * usable, and starts activities with a given or disabled transition, optionally finishing the
 * caller.
 */
package com.zenrovel.cashblock.domain.support.extension

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

internal inline fun <reified T : Parcelable> Activity.extraParcel(key: String): T? =
    intent?.extras?.getParcelable(key)

internal inline fun <reified T : Parcelable> Intent.extraParcel(key: String): T? =
    extras?.getParcelable(key)

internal inline fun <reified T : Parcelable> Bundle.extraParcel(key: String): T? =
    getParcelable(key)

/**
 * Returns null only when the intent or its extras are missing; an absent key gives the Bundle
 * default false, and likewise 0 for the Int, Float and Long readers below.
 */
internal fun Activity.extraBoolean(key: String): Boolean? =
    intent?.extras?.getBoolean(key)

internal fun Activity.extraFloat(key: String): Float? =
    intent?.extras?.getFloat(key)

internal fun Activity.extraInt(key: String): Int? =
    intent?.extras?.getInt(key)

internal fun Activity.extraLong(key: String): Long? =
    intent?.extras?.getLong(key)

internal fun Activity.extraString(key: String): String? =
    intent?.extras?.getString(key)

/**
 * A null activity falls back to finishing = true, so it reads as not alive.
 */
internal val Activity?.isAlive: Boolean get() = !(this?.isFinishing ?: true)

internal fun Activity.launch(intent: Intent, pair: Pair<Int, Int>? = null, needFinished: Boolean = false, options: Bundle? = null) {
    startActivity(intent, options)
    if (pair != null) {
        overridePendingTransition(pair.first, pair.second)
    } else {
        // Zero for both animation resources disables the transition instead of using the system
        // default.
        overridePendingTransition(0, 0)
    }

    if (needFinished) {
        finish()
    }
}

internal fun Activity.launchFortResult(intent: Intent, requestCode: Int, pair: Pair<Int, Int>? = null, options: Bundle? = null) {
    startActivityForResult(intent, requestCode, options)
    if (pair != null) {
        overridePendingTransition(pair.first, pair.second)
    } else {
        overridePendingTransition(0, 0)
    }
}

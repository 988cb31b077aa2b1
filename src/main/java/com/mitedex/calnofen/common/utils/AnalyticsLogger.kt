/*
 * Sends click events to Firebase Analytics once init has stored the instance; until init runs,
 * clickLogEvent silently does nothing.
 */
package com.mitedex.calnofen.common.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsLogger {
    private var firebaseAnalytics: FirebaseAnalytics? = null

    fun clickLogEvent(depth1: String, depth2: String) {
        firebaseAnalytics?.let {
            val params = Bundle().apply {
                putString("depth1", depth1)
                // depth2 carries the full path, so depth1 "Home" with depth2 "Menu" logs "Home >
                // Menu".
                putString("depth2", "${depth1} > ${depth2}")
            }
            it.logEvent("클릭", params)
        }
    }

    fun init(context: Context) {
        context.let {
            firebaseAnalytics = FirebaseAnalytics.getInstance(it)
        }
    }
}

/*
 * Wraps android.util.Log with one method per level. Each method takes a message lambda and, except
 * s, logs only while PointHomeSDK.logTraceValue is true, so the message string is not built when
 * tracing is off. A null tag falls back to NAME.
 */
package com.zenrovel.pointhome.core.utils

import android.util.Log
import com.zenrovel.pointhome.PointHomeSDK

internal object LogTracer {

    /**
     * Tag used whenever a caller passes no tag or a null tag.
     */
    private const val NAME = "PointHome:LogTracer"

    fun d(tag: String? = null, trace: () -> String) {
        if (PointHomeSDK.logTraceValue) {
            Log.d(tag ?: NAME, trace())
        }
    }

    fun e(tag: String? = null, trace: () -> String) {
        if (PointHomeSDK.logTraceValue) {
            Log.e(tag ?: NAME, trace())
        }
    }

    fun i(tag: String? = null, trace: () -> String) {
        if (PointHomeSDK.logTraceValue) {
            Log.i(tag ?: NAME, trace())
        }
    }

    // Logs at info level regardless of the trace setting.
    fun s(tag: String? = null, trace: () -> String) {
        Log.i(tag ?: NAME, trace())
    }

    fun v(tag: String? = null, trace: () -> String) {
        if (PointHomeSDK.logTraceValue) {
            Log.v(tag ?: NAME, trace())
        }
    }

    fun w(tag: String? = null, trace: () -> String) {
        if (PointHomeSDK.logTraceValue) {
            Log.w(tag ?: NAME, trace())
        }
    }

}

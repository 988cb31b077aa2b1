/*
 * Wraps android.util.Log under one tag and prefixes each message with the caller's simple class
 * name, method and line number. Any call whose level is below logLevel is dropped.
 */
package com.mitedex.calnofen.common.utils

import android.util.Log
import kotlin.jvm.JvmStatic

object AppLog {
    private const val TAG = "CalnoFen"

    private const val v =
        Log.VERBOSE // 2
    private const val d = Log.DEBUG // 3
    private const val i = Log.INFO // 4
    private const val w = Log.WARN // 5
    private const val e = Log.ERROR // 6

    /**
     * Only levels at or above this threshold are written. With ERROR here, only e() reaches
     * Logcat, and d, i, v and w return without logging.
     */
    private const val logLevel = e

    private fun callerPrefix(): String {
        val stack = Thread.currentThread().stackTrace
        // Frame 4 is taken as the code that called d, e, i, v or w, two frames above callerPrefix,
        // so another helper in between would shift the reported caller. The substring turns
        // "a.b.MainActivity" into "MainActivity".
        return "[${stack[4].className.substring(
            stack[4].className.lastIndexOf(".") + 1,
        )}] ${stack[4].methodName}: ${stack[4].lineNumber} :: "
    }

    @JvmStatic
    fun d(message: String) {
        if (logLevel <= d) {
            Log.d(TAG, callerPrefix() + message)
        }
    }

    @JvmStatic
    fun e(message: String) {
        if (logLevel <= e) {
            Log.e(TAG, callerPrefix() + message)
        }
    }

    @JvmStatic
    fun i(message: String) {
        if (logLevel <= i) {
            Log.i(TAG, callerPrefix() + message)
        }
    }

    @JvmStatic
    fun v(message: String) {
        if (logLevel <= v) {
            Log.v(TAG, callerPrefix() + message)
        }
    }

    @JvmStatic
    fun w(message: String) {
        if (logLevel <= w) {
            Log.w(TAG, callerPrefix() + message)
        }
    }
}

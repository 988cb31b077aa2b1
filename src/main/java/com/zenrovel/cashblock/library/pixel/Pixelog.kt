package com.zenrovel.cashblock.library.pixel

import android.util.Log

/**
 * Logger of one layer of the block; messages are built only when PixelLinker is enabled.
 */
class Pixelog(val tag: String) {

    private fun line(source: String, message: String): String =
        if (source.isEmpty()) message else "[$source] $message"

    fun info(source: String = "", factory: () -> String) {
        if (PixelLinker.enabled) {
            Log.i(tag, line(source, factory()))
        }
    }

    fun error(throwable: Throwable? = null, source: String = "", factory: () -> String = { throwable?.message ?: "" }) {
        if (PixelLinker.enabled) {
            Log.e(tag, line(source, factory()), throwable)
        }
    }
}

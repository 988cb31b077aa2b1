/*
 * Holds the shared Basement pixel logger, built on first use, and forwards the enabled flag to
 * PixelLinker.
 */
package com.zenrovel.cashblock.basement

import com.zenrovel.cashblock.library.pixel.PixelLinker
import com.zenrovel.cashblock.library.pixel.Pixelog

object Settings {
    val pixel: Pixelog by lazy { Pixelog("Product:Basement") }
    fun setPixelConfig(enabled: Boolean) {
        PixelLinker.config(enabled)
    }
}

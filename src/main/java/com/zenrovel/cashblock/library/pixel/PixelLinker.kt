package com.zenrovel.cashblock.library.pixel

/**
 * Switch for every Pixelog of the block: logs are written only while it is enabled.
 */
object PixelLinker {
    @Volatile
    var enabled: Boolean = false
        private set

    fun config(enabled: Boolean) {
        this.enabled = enabled
    }
}

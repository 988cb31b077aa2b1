/*
 * Provides one lazily created Pixelog logger with a fixed tag for this package.
 */
package com.zenrovel.cashblock.business.data.interact.basement

import com.zenrovel.cashblock.library.pixel.Pixelog

object Settings {
    val pixel: Pixelog by lazy { Pixelog("Business:Data:Interact:Basement") }
}

/*
 * Holds the lazily created logger tagged Domain:Connect:Product.
 */
package com.zenrovel.cashblock.domain.connect.product

import com.zenrovel.cashblock.library.pixel.Pixelog

internal object Settings {
    val pixel: Pixelog by lazy { Pixelog("Domain:Connect:Product") }
}

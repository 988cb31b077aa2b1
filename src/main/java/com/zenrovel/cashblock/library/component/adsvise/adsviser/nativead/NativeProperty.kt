/*
 * Value type holding a single placement id string, compared by value.
 */
package com.zenrovel.cashblock.library.component.adsvise.adsviser.nativead

data class NativeProperty(
    val placementId: String
)

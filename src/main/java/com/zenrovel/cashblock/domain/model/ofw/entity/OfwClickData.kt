/*
 * Pairs a click identifier with its landing URL; both default to empty.
 */
package com.zenrovel.cashblock.domain.model.ofw.entity

data class OfwClickData(
    val clickId: String = "",
    val landingUrl: String = ""
)

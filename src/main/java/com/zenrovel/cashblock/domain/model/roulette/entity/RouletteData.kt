/*
 * Immutable roulette record where every field has a default, so it can be built with no arguments.
 */
package com.zenrovel.cashblock.domain.model.roulette.entity

data class RouletteData(
    val rouletteId: String = "",
    val title: String = "",
    val displayTitle: String = "",
    val imageUrl: String = "",
    val iconUrl: String = "",
    val useTicketAmount: Int = 0,
    val titleTextColor: Int = 0
)

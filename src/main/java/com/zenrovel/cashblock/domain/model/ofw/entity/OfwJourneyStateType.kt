package com.zenrovel.cashblock.domain.model.ofw.entity

/**
 * How far the user went with an offerwall ad, as the server counts it.
 */
enum class OfwJourneyStateType(val value: Int) {
    NONE(0),
    IMPRESSION(1),
    CLICK(2),
    CONVERSION(3);

    companion object {
        fun from(value: Int): OfwJourneyStateType = values().firstOrNull { it.value == value } ?: NONE
    }
}

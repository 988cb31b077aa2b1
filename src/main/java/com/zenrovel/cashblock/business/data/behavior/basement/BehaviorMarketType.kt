/*
 * Turns an optional market string into one of two market types, and falls back to GOOGLE.
 */
package com.zenrovel.cashblock.business.data.behavior.basement

enum class BehaviorMarketType(val value: String) {
    GOOGLE("googleplay"),
    ONESTORE("onestore");

    companion object {
        fun from(value: String?): BehaviorMarketType {
            // Any value containing "onestore" in any case, for example "OneStore-KR", gives
            // ONESTORE, while null or any other text gives GOOGLE.
            return when (value?.contains(other = "onestore", ignoreCase = true) == true) {
                true -> ONESTORE
                else -> GOOGLE
            }
        }
    }
}

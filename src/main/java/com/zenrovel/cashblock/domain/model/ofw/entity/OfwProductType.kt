package com.zenrovel.cashblock.domain.model.ofw.entity

/**
 * The kind of an offerwall ad (install, execution, action, shopping); unknown ids are NONE.
 */
enum class OfwProductType(val value: String) {
    NONE(""),
    CPI("cpi"),
    CPE("cpe"),
    CPA("cpa"),
    CPS("cps");

    companion object {
        fun from(value: String): OfwProductType = values().firstOrNull { it.value.equals(value, ignoreCase = true) } ?: NONE
    }
}

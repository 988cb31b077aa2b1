/*
 * Defines the component's own failure codes, and builds AdsviserError values either from them or
 * from SSP error codes.
 */
package com.zenrovel.cashblock.library.component.adsvise.adsviser

import com.igaworks.ssp.SSPErrorCode

/**
 * The failures the adsvise component reports itself.
 */
enum class AdsviserErrorUnit(val code: Int, val message: String) {
    BLOCKED(9001, "blocked app or placement"),
    NOT_EXISTS_AD(9002, "no ad to show"),
    INVALID_HOUSE_AD(9003, "house ad image could not be loaded"),
    EXCEPTION_LOADER_IS_NULL(9004, "loader is not available");

    companion object {
        fun of(unit: AdsviserErrorUnit, networkUnit: AdsviserNetworkUnit): AdsviserError =
            AdsviserError(unit.code, unit.message, networkUnit, unit == BLOCKED)

        /**
         * An SSP error keeps its code and message, with a null message becoming empty, and is
         * never marked blocked. A null SSP code becomes NOT_EXISTS_AD, 9002.
         */
        fun of(sspErrorCode: SSPErrorCode?, networkUnit: AdsviserNetworkUnit): AdsviserError =
            sspErrorCode?.let { AdsviserError(it.errorCode, it.errorMessage ?: "", networkUnit, false) }
                ?: of(NOT_EXISTS_AD, networkUnit)
    }
}

/*
 * Maps token-type names to enum constants, each of which carries its own string value.
 */
package com.zenrovel.cashblock.domain.model.basement.entity

enum class BlockNetworkTokenType(val value: String) {
    BLOCK_BASIC("basic"),
    BLOCK_BEARER("bearer"),
    LINE_NEWS_BASIC("lineNewsBasic"),
    UNDEFINE("none"),
    ;

    companion object {
        /**
         * Matches case-insensitively on value, e.g. "Bearer" gives BLOCK_BEARER; any unmatched
         * string, including "none", gives UNDEFINE.
         */
        fun from(value: String) = when {
            value.equals(BLOCK_BEARER.value, ignoreCase = true) -> BLOCK_BEARER
            value.equals(BLOCK_BASIC.value, ignoreCase = true) -> BLOCK_BASIC
            value.equals(LINE_NEWS_BASIC.value, ignoreCase = true) -> LINE_NEWS_BASIC
            else -> UNDEFINE
        }
    }
}

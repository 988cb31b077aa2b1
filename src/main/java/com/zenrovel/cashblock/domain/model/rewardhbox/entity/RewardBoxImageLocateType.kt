/*
 * Lists three image locate types, each with a code string equal to its name.
 */
package com.zenrovel.cashblock.domain.model.rewardhbox.entity

enum class RewardBoxImageLocateType(val code: String) {
    OPEN(code = "OPEN"),
    TOUCH(code = "TOUCH"),
    CLOSE(code = "CLOSE"),
    ;

    companion object {
        /**
         * Matching ignores case, so "touch" gives TOUCH. Unknown codes return null instead of
         * throwing.
         */
        fun of(code: String): RewardBoxImageLocateType? = values().find { it.code.lowercase() == code.lowercase() }
    }
}

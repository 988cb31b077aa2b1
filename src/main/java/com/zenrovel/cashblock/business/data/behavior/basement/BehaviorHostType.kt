/*
 * Maps a host-type string, ignoring case, to one of four environment constants, and treats any
 * value it does not recognise as LIVE.
 */
package com.zenrovel.cashblock.business.data.behavior.basement

enum class BehaviorHostType(val value: String) {
    DEV("dev"),
    QA("qa"),
    STAGE("stage"),
    LIVE("live");

    companion object {
        fun from(value: String): BehaviorHostType = when (value.lowercase()) {
            "dev" -> DEV
            "qa" -> QA
            "stage" -> STAGE
            "live" -> LIVE
            else -> LIVE
        }
    }
}

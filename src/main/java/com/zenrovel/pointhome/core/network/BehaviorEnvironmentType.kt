/*
 * Maps an environment name to one of four server environments, and each entry carries the
 * lowercase text that from matches against.
 */
package com.zenrovel.pointhome.core.network

enum class BehaviorEnvironmentType(val value: String) {
    DEV("dev"),
    QA("qa"),
    STAGE("stage"),
    LIVE("live");

    companion object {
        /**
         * Matching ignores case, so "QA" gives QA, while any text that matches no entry falls back
         * to LIVE.
         */
        fun from(value: String): BehaviorEnvironmentType =
            when (value.lowercase()) {
                DEV.value -> DEV
                QA.value -> QA
                STAGE.value -> STAGE
                else -> LIVE
            }
    }
}

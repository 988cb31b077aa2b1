/*
 * Holds eight on/off flags for entries of the config view; every flag defaults to false, so a
 * default instance enables none of them.
 */
package com.zenrovel.cashblock.domain.model.remote.entity.item

data class ConfigViewSetting(
    val allowNotice: Boolean = false,
    val allowContact: Boolean = false,
    val allowInquiry: Boolean = false,
    val allowTerms: Boolean = false,
    val allowPersonalTerms: Boolean = false,
    val allowVersion: Boolean = false,
    val allowAlliance: Boolean = false,
    val allowItemRecovery: Boolean = false,
)

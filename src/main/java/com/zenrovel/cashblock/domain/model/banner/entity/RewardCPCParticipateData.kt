/*
 * Pairs a click ID with a landing URL as one immutable value.
 */
package com.zenrovel.cashblock.domain.model.banner.entity

data class RewardCPCParticipateData(
    val clickID: String = "",
    val landingUrl: String = "",
)

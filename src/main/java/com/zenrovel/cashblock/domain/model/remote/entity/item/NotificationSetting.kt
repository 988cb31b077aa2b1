/*
 * The default induce period is 2592000 seconds, which is 30 days, with five tickets.
 */
package com.zenrovel.cashblock.domain.model.remote.entity.item

data class NotificationSetting(
    val inducePeriodSec: Int = 2592000,
    val induceTicketCount: Int = 5
)

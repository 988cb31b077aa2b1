/*
 * One ticket history entry; the numbers default to zero, createDateTime can be null, and the three
 * strings are required.
 */
package com.zenrovel.cashblock.domain.model.Ticket.entity

import org.joda.time.DateTime

data class TicketHistoryData constructor(
        val type: Int = 0,
        val subType: Int = 0,
        val amount: Int = 0,
        val balance: Int = 0,
        val title: String,
        val subject: String,
        val description: String,
        val createDateTime: DateTime? = null
)

/*
 * Holds a ticket balance, which defaults to zero.
 */
package com.zenrovel.cashblock.domain.model.Ticket.entity

data class TicketBalanceData constructor(
        val balance: Int = 0
)

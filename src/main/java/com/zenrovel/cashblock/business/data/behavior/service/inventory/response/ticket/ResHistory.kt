/*
 * Maps a JSON array response of ticket history into TicketHistoryData entries kept in result. Each
 * entry takes four integers (type, subType, amount, balance), three strings and a createDateTime
 * read through toDateTimeValue.
 */
package com.zenrovel.cashblock.business.data.behavior.service.inventory.response.ticket

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.Ticket.entity.TicketHistoryData
import com.zenrovel.cashblock.domain.support.extension.toDateTimeValue
import com.zenrovel.cashblock.domain.support.extension.toIntValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import com.zenrovel.cashblock.domain.support.extension.until
import org.json.JSONArray

internal class ResHistory : BehaviorFactory() {
    /**
     * Every mapper call appends to this list and it is never cleared, so entries stay in array
     * order across calls.
     */
    val result = mutableListOf<TicketHistoryData>()

    override fun mapper(responseValue: String) {
        // A response that is not a JSON array makes JSONArray throw before any entry is added.
        JSONArray(responseValue).until { item ->
            result.add(
                TicketHistoryData(
                    type = item.toIntValue("type"),
                    subType = item.toIntValue("subType"),
                    amount = item.toIntValue("amount"),
                    balance = item.toIntValue("balance"),
                    title = item.toStringValue("title"),
                    subject = item.toStringValue("subject"),
                    description = item.toStringValue("description"),
                    createDateTime = item.toDateTimeValue("createDateTime")
                )
            )
        }
    }
}

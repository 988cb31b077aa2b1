/*
 * Reads the integer balance key of a JSON object response into a TicketBalanceData held in result.
 */
package com.zenrovel.cashblock.business.data.behavior.service.inventory.response.ticket

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.Ticket.entity.TicketBalanceData
import com.zenrovel.cashblock.domain.support.extension.toIntValue
import org.json.JSONObject

internal class ResBalance : BehaviorFactory() {
    /**
     * Holds a default TicketBalanceData until mapper replaces it whole; only mapper can write it.
     */
    var result: TicketBalanceData = TicketBalanceData()
        private set

    override fun mapper(responseValue: String) {
        result = TicketBalanceData(balance = JSONObject(responseValue).toIntValue("balance"))
    }
}

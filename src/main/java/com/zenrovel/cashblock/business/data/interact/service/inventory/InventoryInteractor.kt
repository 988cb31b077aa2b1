/*
 * Exposes ticket inventory reads: Ticket extends InteractDataContract, lazily creates an
 * InventoryDataBehavior.Ticket from the inherited behaviorContext and delegates balance and paged
 * history requests to it, passing each result to the inherited sendResponse with the caller's
 * callback.
 */
package com.zenrovel.cashblock.business.data.interact.service.inventory

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.service.inventory.InventoryDataBehavior
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataContract
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.Ticket.entity.TicketBalanceData
import com.zenrovel.cashblock.domain.model.Ticket.entity.TicketHistoryData
import org.joda.time.DateTime

object InventoryInteractor {
    class Ticket(private val context: Context, private val blockConfig: IBlockConfig) :
        InteractDataContract(context, blockConfig) {
        /**
         * Created on first call, not at construction.
         */
        private val behavior: InventoryDataBehavior.Ticket by lazy { InventoryDataBehavior.Ticket(behaviorContext) }

        fun retrieveBalance(response: (InteractDataResult<TicketBalanceData>) -> Unit) {
            behavior.retrieveBalance { sendResponse(it, response) }
        }

        fun retrieveHistory(
            dateTime: DateTime,
            page: Int,
            size: Int,
            response: (InteractDataResult<List<TicketHistoryData>>) -> Unit
        ) {
            // dateTime, page and size are forwarded unchecked, so any range rules on them are left
            // to the behavior layer.
            behavior.retrieveHistory(dateTime, page, size) { sendResponse(it, response) }
        }
    }
}

/*
 * Groups the ticket inventory calls. A Ticket built with a BehaviorContext lazily creates one
 * RetrieveBalance and one RetrieveHistory, and both share that context.
 */
package com.zenrovel.cashblock.business.data.behavior.service.inventory

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.service.inventory.contract.ticket.RetrieveBalance
import com.zenrovel.cashblock.business.data.behavior.service.inventory.contract.ticket.RetrieveHistory

internal object InventoryDataBehavior {
    class Ticket constructor(private val behaviorContext: BehaviorContext) {

        /**
         * Created on first access and then reused. Kotlin's default lazy is synchronized, so
         * concurrent first reads get the same instance.
         */
        val retrieveBalance: RetrieveBalance by lazy {
            RetrieveBalance(behaviorContext = behaviorContext)
        }

        val retrieveHistory: RetrieveHistory by lazy {
            RetrieveHistory(behaviorContext = behaviorContext)
        }
    }
}

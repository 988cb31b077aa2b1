/*
 * Groups publisher operations under a module-internal holder whose RetrieveInitializer is built
 * lazily, on first access, from the holder's BehaviorContext.
 */
package com.zenrovel.cashblock.business.data.behavior.service.publisher

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.service.publisher.contract.RetrieveInitializer

internal object PublisherDataBehavior {

    class Publisher(private val behaviorContext: BehaviorContext) {
        val retrieveInitializer by lazy { RetrieveInitializer(behaviorContext) }
    }
}

/*
 * Passes publisher initialization requests to a lazily created publisher behavior and routes its
 * result to the caller through the inherited sendResponse. The three publisher values are handed
 * over by name, so their order here does not have to match the behavior's.
 */
package com.zenrovel.cashblock.business.data.interact.service.publisher

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.service.publisher.PublisherDataBehavior
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataContract
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.publisher.entity.PublisherData

internal object PublisherInteractor {
    class Publisher(
        private val context: Context,
        private val blockConfig: IBlockConfig,
    ) : InteractDataContract(context, blockConfig) {

        /**
         * The behavior is created from the base class's behaviorContext only when
         * retrieveInitialize first runs, and the same instance serves later calls.
         */
        private val behavior: PublisherDataBehavior.Publisher by lazy {
            PublisherDataBehavior.Publisher(behaviorContext)
        }

        fun retrieveInitialize(
            publisherID: String,
            publisherAppKey: String,
            publisherAAID: String,
            response: (InteractDataResult<PublisherData>) -> Unit,
        ) {
            this.behavior.retrieveInitializer.invoke(
                publisherID = publisherID,
                publisherAppKey = publisherAppKey,
                publisherAAID = publisherAAID,
            ) {
                this.sendResponse(result = it, response = response)
            }
        }

    }
}

/*
 * Forwards a news list request to a lazily created news behavior and delivers its result to the
 * caller through the inherited sendResponse.
 */
package com.zenrovel.cashblock.business.data.interact.service.news

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.service.news.NewsBehavior
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataContract
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.news.entity.NewsMainData

internal object NewsInteractor {

    class News(
        blockContext: Context,
        val blockConfig: IBlockConfig,
    ) : InteractDataContract(blockContext, blockConfig) {
        private val behavior: NewsBehavior.News by lazy {
            NewsBehavior.News(behaviorContext)
        }

        /**
         * count defaults to 50 and extra to null, so callers can pass only adid, androidId and
         * response by name.
         */
        fun retrieveList(
            count: Int = 50,
            adid: String,
            androidId: String,
            extra: String? = null,
            response: (InteractDataResult<List<NewsMainData>>) -> Unit,
        ) {
            // Arguments go positionally as count, extra, adid, androidId, which is not this
            // method's parameter order.
            behavior.retrieveList.invoke(count, extra, adid, androidId) {
                this.sendResponse(result = it, response = response)
            }
        }
    }
}

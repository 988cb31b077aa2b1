/*
 * Groups news operations under a holder that builds its RetrieveList lazily, on the first access
 * to retrieveList, from the holder's BehaviorContext.
 */
package com.zenrovel.cashblock.business.data.behavior.service.news

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.service.news.contract.news.RetrieveList

object NewsBehavior {

    //region [Main Data]
    class News(private val behaviorContext: BehaviorContext) {
        val retrieveList by lazy { RetrieveList(behaviorContext) }
    }
    //endregion
}

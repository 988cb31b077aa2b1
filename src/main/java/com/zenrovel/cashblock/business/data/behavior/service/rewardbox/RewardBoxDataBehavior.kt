/*
 * Groups the three reward box requests behind one holder, so they all share a single
 * BehaviorContext.
 */
package com.zenrovel.cashblock.business.data.behavior.service.rewardbox

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.service.rewardbox.contract.PostOpen
import com.zenrovel.cashblock.business.data.behavior.service.rewardbox.contract.RetrieveBox
import com.zenrovel.cashblock.business.data.behavior.service.rewardbox.contract.RetrieveBoxList

object RewardBoxDataBehavior {
    internal class RewardBox(private val behaviorContext: BehaviorContext) {
        /**
         * Each request object is created lazily on first access and then reused, so a RewardBox
         * instance builds at most one of each.
         */
        val retrieveBoxList: RetrieveBoxList by lazy { RetrieveBoxList(behaviorContext) }
        val retrieveBox: RetrieveBox by lazy { RetrieveBox(behaviorContext) }
        val postOpen: PostOpen by lazy { PostOpen(behaviorContext) }
    }
}

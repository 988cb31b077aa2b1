/*
 * Groups the two reward-content requests behind one holder that shares a single BehaviorContext,
 * creating each request object lazily on first access and reusing it afterwards.
 */
package com.zenrovel.cashblock.business.data.behavior.service.rewardcontent

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.service.rewardcontent.contract.ReqRewardCompleted
import com.zenrovel.cashblock.business.data.behavior.service.rewardcontent.contract.ReqRewardContent

internal object RewardContentDataBehavior {

    class RewardContent(
        private val behaviorContext: BehaviorContext
    ) {

        /**
         * Built on first read and then cached for as long as this holder lives.
         */
        val requestContentList: ReqRewardContent by lazy {
            ReqRewardContent(behaviorContext = behaviorContext)
        }

        val requestRewardCompleted: ReqRewardCompleted by lazy {
            ReqRewardCompleted(behaviorContext = behaviorContext)
        }
    }
}

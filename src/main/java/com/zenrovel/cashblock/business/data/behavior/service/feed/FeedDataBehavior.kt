/*
 * Groups the feed calls behind one shared BehaviorContext: Feed builds its RetrieveList and
 * PostParticipate objects lazily on first access and then reuses the same instance for later
 * calls.
 */
package com.zenrovel.cashblock.business.data.behavior.service.feed

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.service.feed.contract.PostParticipate
import com.zenrovel.cashblock.business.data.behavior.service.feed.contract.RetrieveList

internal object FeedDataBehavior {
    internal class Feed(private val behaviorContext: BehaviorContext) {
        val retrieveList by lazy { RetrieveList(behaviorContext) }
        val postParticipate by lazy { PostParticipate(behaviorContext) }
    }
}

/*
 * Groups the support request behaviors into three holders, Contact, Notice and Popups, each built
 * from one BehaviorContext. Each behavior is created lazily with that shared context the first
 * time it is read, and the same instance is returned afterwards. Building a holder therefore
 * creates no behavior objects until one is used.
 */
package com.zenrovel.cashblock.business.data.behavior.service.support

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.service.support.contract.contact.PostContactReward
import com.zenrovel.cashblock.business.data.behavior.service.support.contract.contact.RetrieveContactRequireMessage
import com.zenrovel.cashblock.business.data.behavior.service.support.contract.contact.RetrieveContactRewardList
import com.zenrovel.cashblock.business.data.behavior.service.support.contract.notice.RetrieveNotice
import com.zenrovel.cashblock.business.data.behavior.service.support.contract.notice.RetrieveNoticeList
import com.zenrovel.cashblock.business.data.behavior.service.support.contract.popup.RetrievePopups

internal object SupportDataBehavior {
    /**
     * This holder covers contact requests: the required message, the reward list and posting a
     * reward, all sharing this behaviorContext.
     */
    class Contact(
        private val behaviorContext: BehaviorContext,
    ) {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first reads still create only
         * one instance.
         */
        val retrieveContactRequireMessage: RetrieveContactRequireMessage by lazy {
            RetrieveContactRequireMessage(behaviorContext)
        }
        val retrieveContactRewardList: RetrieveContactRewardList by lazy {
            RetrieveContactRewardList(behaviorContext)
        }
        val postContactReward: PostContactReward by lazy {
            PostContactReward(behaviorContext)
        }
    }

    /**
     * This holder covers notice requests, one for the list and one for a single notice, both
     * created on first read.
     */
    class Notice(
        private val behaviorContext: BehaviorContext,
    ) {
        val retrieveNoticeList: RetrieveNoticeList by lazy {
            RetrieveNoticeList(behaviorContext)
        }
        val retrieveNotice: RetrieveNotice by lazy {
            RetrieveNotice(behaviorContext)
        }
    }

    /**
     * This holder owns one lazily created RetrievePopups bound to its behaviorContext.
     */
    class Popups(
        private val behaviorContext: BehaviorContext,
    ) {
        val retrievePopups: RetrievePopups by lazy {
            RetrievePopups(behaviorContext)
        }
    }
}

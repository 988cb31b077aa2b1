/*
 * Groups three support interactors, Contact, Notice and Popups, each a thin InteractDataContract
 * subclass over its matching SupportDataBehavior class. Each class lazily builds its behavior from
 * behaviorContext and forwards call arguments unchanged. It then routes the behavior's result
 * through sendResponse along with the caller's callback. None of the classes keeps state besides
 * its behavior, so one instance can serve repeated calls.
 */
package com.zenrovel.cashblock.business.data.interact.service.support

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.service.support.SupportDataBehavior
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataContract
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.support.entity.NoticeData
import com.zenrovel.cashblock.domain.model.support.entity.PopupNoticeData
import com.zenrovel.cashblock.domain.model.support.entity.RewardContactRequireMessageData
import com.zenrovel.cashblock.domain.model.support.entity.RewardContactRewardData

internal object SupportInteractor {
    internal class Contact(blockContext: Context, blockConfig: IBlockConfig) : InteractDataContract(blockContext, blockConfig) {
        /**
         * Lazy, so constructing Contact does no behavior setup until one of its methods runs.
         */
        private val behavior by lazy {
            SupportDataBehavior.Contact(behaviorContext)
        }

        /**
         * Only advertiseId and deviceAdid are required; every other field defaults to null and is
         * forwarded as null when the caller omits it.
         */
        fun postContactReward(
            userId: String? = null,
            advertiseId: String,
            title: String? = null,
            content: String? = null,
            category: Int? = null,
            rewardType: Int? = null,
            imageUrl: String? = null,
            deviceAdid: String,
            extraData1: String? = null,
            extraData2: String? = null,
            response: (InteractDataResult<Unit>) -> Unit
        ) {
            behavior.postContactReward.invoke(
                userId,
                advertiseId,
                title,
                content,
                category,
                rewardType,
                imageUrl,
                deviceAdid,
                extraData1,
                extraData2
            ) { sendResponse(result = it, response = response) }
        }

        fun retrieveContactRewardInfo(advertiseId: String, response: (InteractDataResult<RewardContactRequireMessageData>) -> Unit) {
            // Maps to retrieveContactRequireMessage on the behavior despite this method's name;
            // the result type is RewardContactRequireMessageData.
            behavior.retrieveContactRequireMessage.invoke(
                advertiseId
            ) { sendResponse(result = it, response = response) }
        }

        fun retrieveContactRewardList(response: (InteractDataResult<List<RewardContactRewardData>>) -> Unit) {
            behavior.retrieveContactRewardList.invoke { sendResponse(result = it, response = response) }
        }
    }

    internal class Notice(blockContext: Context, blockConfig: IBlockConfig) :
        InteractDataContract(blockContext, blockConfig) {
        private val behavior by lazy {
            SupportDataBehavior.Notice(behaviorContext)
        }

        /**
         * noticeId is forwarded as is; an empty id is not rejected here.
         */
        fun retrieveNotice(noticeId: String, response: (InteractDataResult<NoticeData>) -> Unit) {
            behavior.retrieveNotice.invoke(
                noticeId
            ) { sendResponse(result = it, response = response) }
        }

        /**
         * Callers that omit paging get offset 0 and limit 50; both values reach the behavior
         * without range checks, so negative or zero values are passed on as given.
         */
        fun retrieveNoticeList(offset: Int = 0, limit: Int = 50, response: (InteractDataResult<List<NoticeData>>) -> Unit) {
            behavior.retrieveNoticeList.invoke(
                offset,
                limit
            ) { sendResponse(result = it, response = response) }
        }
    }

    internal class Popups(blockContext: Context, blockConfig: IBlockConfig) :
        InteractDataContract(blockContext, blockConfig) {

        private val behavior by lazy {
            SupportDataBehavior.Popups(behaviorContext)
        }

        /**
         * Popups has a single call with no arguments and forwards only the result lambda.
         */
        fun retrievePopups(response: (InteractDataResult<List<PopupNoticeData>>) -> Unit) {
            behavior.retrievePopups.invoke { sendResponse(result = it, response = response) }
        }
    }
}

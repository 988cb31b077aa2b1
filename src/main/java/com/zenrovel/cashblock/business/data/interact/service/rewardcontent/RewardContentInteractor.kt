/*
 * Forwards reward content requests to RewardContentDataBehavior.RewardContent and hands each
 * result back through sendResponse from InteractDataContract. A caller builds RewardContent with a
 * Context and IBlockConfig, then calls either request method with a callback. The behavior's own
 * callback passes its result into sendResponse together with the caller's callback.
 */
package com.zenrovel.cashblock.business.data.interact.service.rewardcontent

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.service.rewardcontent.RewardContentDataBehavior
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataContract
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.rewardcontent.entity.RewardCompletedData
import com.zenrovel.cashblock.domain.model.rewardcontent.entity.RewardContentListData

internal object RewardContentInteractor {
    internal class RewardContent(private val context: Context, private val blockConfig: IBlockConfig) :
        InteractDataContract(context, blockConfig) {
        /**
         * Created on the first request rather than at construction, so behaviorContext is read
         * only then; the default lazy mode builds a single instance even if first calls race.
         */
        private val behavior by lazy {
            RewardContentDataBehavior.RewardContent(behaviorContext)
        }

        fun requestContentList(
            userId: String,
            deviceAdId: String,
            lastId: String,
            count: Int,
            rewardContentType: String,
            response: (InteractDataResult<List<RewardContentListData>>) -> Unit
        ) {
            behavior.requestContentList.invoke(
                userId,
                deviceAdId,
                lastId,
                count,
                rewardContentType
            ) { sendResponse(result = it, response = response) }
        }

        fun requestRewardCompleted(
            userId: String,
            rewardContentId: String,
            response: (InteractDataResult<RewardCompletedData>) -> Unit
        ) {
            // The caller's callback is never invoked directly here; sendResponse receives both the
            // result and that callback.
            behavior.requestRewardCompleted.invoke(
                userId,
                rewardContentId
            ) { sendResponse(result = it, response = response) }
        }
    }
}

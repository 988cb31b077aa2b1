/*
 * Forwards reward box requests to a lazily created reward box behavior: opening a box, loading one
 * box and loading a list of boxes. Every method passes the behavior's callback result, with the
 * caller's response, to the inherited sendResponse. Each caller therefore receives an
 * InteractDataResult typed for its own call.
 */
package com.zenrovel.cashblock.business.data.interact.service.rewardbox

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.service.rewardbox.RewardBoxDataBehavior
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataContract
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxListData
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxReward
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxViewData

internal object RewardBoxInteractor {
    class RewardBox(
        private val context: Context,
        private val blockConfig: IBlockConfig,
    ) : InteractDataContract(context, blockConfig) {

        /**
         * Created from the base class's behaviorContext on the first call to any of the three
         * methods, then shared by all of them.
         */
        private val behavior: RewardBoxDataBehavior.RewardBox by lazy {
            RewardBoxDataBehavior.RewardBox(behaviorContext)
        }

        fun postOpen(
            userId: String,
            boxId: String,
            response: (InteractDataResult<RewardBoxReward>) -> Unit,
        ) {
            this.behavior.postOpen.invoke(
                userId = userId,
                boxId = boxId,
            ) {
                sendResponse(result = it, response = response)
            }
        }

        fun retrieveBox(
            boxId: String,
            response: (InteractDataResult<RewardBoxViewData>) -> Unit,
        ) {
            this.behavior.retrieveBox.invoke(boxId = boxId) {
                sendResponse(result = it, response = response)
            }
        }

        /**
         * list defaults to null and is passed on unchanged, so the behavior decides what a null
         * list selects.
         */
        fun retrieveBoxList(
            list: List<String>? = null,
            response: (InteractDataResult<List<RewardBoxListData>>) -> Unit,
        ) {
            this.behavior.retrieveBoxList.invoke(list = list) {
                sendResponse(result = it, response = response)
            }
        }
    }


}

/*
 * Forwards mission requests to a lazily built mission data behavior and returns each result to the
 * caller's callback through the inherited sendResponse. Both methods pass their arguments to a
 * behavior member through invoke. They then hand that member's callback result, together with the
 * caller's response, to sendResponse.
 */
package com.zenrovel.cashblock.business.data.interact.service.mission

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.service.mission.MissionDataBehavior
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataContract
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.mission.entity.MissionData

internal object MissionInteractor {
    class Mission(
        private val blockContext: Context,
        private val blockConfig: IBlockConfig,
    ) : InteractDataContract(blockContext, blockConfig) {
        /**
         * Created from the base class's behaviorContext on the first call to either method, then
         * reused for later calls.
         */
        private val behavior: MissionDataBehavior.Mission by lazy {
            MissionDataBehavior.Mission(behaviorContext)
        }

        fun postAction(
            missionId: String,
            value: Int,
            response: (InteractDataResult<MissionData>) -> Unit,
        ) {
            this.behavior.postAction.invoke(missionId, value) {
                this.sendResponse(it, response)
            }
        }

        fun retrieveMission(
            missionId: String,
            response: (InteractDataResult<MissionData>) -> Unit,
        ) {
            this.behavior.retrieveUser.invoke(missionId) {
                this.sendResponse(it, response)
            }
        }
    }
}

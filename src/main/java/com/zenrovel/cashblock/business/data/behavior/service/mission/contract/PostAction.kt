/*
 * Sends a mission action to the mission/action route through BehaviorExecutor and hands the
 * outcome to a callback the caller supplies. The reply arrives as a ResMission, and its result, a
 * MissionData, is what the callback receives on success.
 */
package com.zenrovel.cashblock.business.data.behavior.service.mission.contract

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.mission.response.ResMission
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.mission.entity.MissionData

/**
 * Reports an action of a mission; the answer is the mission's new state.
 */
internal class PostAction(
    private val behaviorContext: BehaviorContext
) {
    /**
     * Returns nothing; the outcome reaches the caller only through response, from whichever of the
     * two callbacks the executor invokes.
     */
    operator fun invoke(
        missionId: String,
        value: Int,
        response: (BehaviorResult<MissionData>) -> Unit
    ) {
        // Uses the BLOCK_BEARER token type and POST, sending missionId under missionID and value
        // as the Int actionValue.
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "mission/action",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.POST,
            parameterMap = hashMapOf("missionID" to missionId, "actionValue" to value),
            responseClass = ResMission::class.java,
            response = object : BehaviorExecutor.IResponse<ResMission> {
                // Wraps the parsed MissionData with BehaviorResult.postSuccess; the failure path
                // below wraps the executor's Failure with postFailure without changing it.
                override fun onSuccess(success: ResMission) {
                    response(BehaviorResult.postSuccess(success.result))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }
}

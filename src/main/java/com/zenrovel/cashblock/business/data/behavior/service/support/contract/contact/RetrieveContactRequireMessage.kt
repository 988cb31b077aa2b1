/*
 * Fetches the contact reward message data for one advertisement with a GET to
 * "support/contact/reward/info", using the bearer token type. invoke sends the advertisement ID as
 * the only parameter and runs a BehaviorExecutor built from the shared BehaviorContext. It then
 * passes either the decoded result or the failure to the caller's callback.
 */
package com.zenrovel.cashblock.business.data.behavior.service.support.contract.contact

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.support.response.contact.ResContactRewardRequireMessage
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.support.entity.RewardContactRequireMessageData

internal class RetrieveContactRequireMessage(private val behaviorContext: BehaviorContext) {
    /**
     * Neither argument has a default. The function returns nothing, so the outcome is available
     * only through the response callback.
     */
    operator fun invoke(
        advertiseId: String,
        response: (BehaviorResult<RewardContactRequireMessageData>) -> Unit
    ) {
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "support/contact/reward/info",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.GET,
            parameterMap = hashMapOf("advertiseID" to advertiseId),
            responseClass = ResContactRewardRequireMessage::class.java,
            response = object : BehaviorExecutor.IResponse<ResContactRewardRequireMessage> {
                // ResContactRewardRequireMessage.result is unwrapped and delivered as
                // RewardContactRequireMessageData, as the callback type requires.
                override fun onSuccess(success: ResContactRewardRequireMessage) {
                    response(BehaviorResult.postSuccess(success.result))
                }
                // The failure is wrapped in a BehaviorResult without any conversion.
                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }
}

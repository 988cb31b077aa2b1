/*
 * Fetches the list of contact rewards with a GET to "support/contact/rewards", using the bearer
 * token type. invoke takes only the callback and sends no request parameters. It builds a
 * BehaviorExecutor from the shared BehaviorContext, and its two response hooks map into a
 * BehaviorResult for the caller.
 */
package com.zenrovel.cashblock.business.data.behavior.service.support.contract.contact

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.support.response.contact.ResContactRewardList
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.support.entity.RewardContactRewardData

internal class RetrieveContactRewardList(
    private val behaviorContext: BehaviorContext
) {
    /**
     * No parameterMap argument is passed, so the executor uses whatever it defaults to for that
     * argument.
     */
    operator fun invoke(
        response: (BehaviorResult<List<RewardContactRewardData>>) -> Unit
    ) {
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "support/contact/rewards",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.GET,
            responseClass = ResContactRewardList::class.java,
            response = object : BehaviorExecutor.IResponse<ResContactRewardList> {
                // ResContactRewardList.result is forwarded as the List<RewardContactRewardData>
                // the callback expects.
                override fun onSuccess(success: ResContactRewardList) {
                    response(BehaviorResult.postSuccess(success.result))
                }
                // The failure goes to the same callback, so the caller handles both outcomes in
                // one place.
                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }
}

/*
 * Fetches the ranking board messages with a GET to roulette/ranking through BehaviorExecutor. It
 * delivers the RankingMessageData list from ResRankingList, or the failure, to the caller's
 * callback.
 */
package com.zenrovel.cashblock.business.data.behavior.service.roulette.contract

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.roulette.response.ResRankingList
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.roulette.entity.RankingMessageData

/**
 * Retrieves the ranking board messages.
 */
internal class RetrieveRankingList(
    private val behaviorContext: BehaviorContext
) {
    /**
     * Takes only the callback; results are delivered through it rather than returned.
     */
    operator fun invoke(
        response: (BehaviorResult<List<RankingMessageData>>) -> Unit
    ) {
        // Uses the BLOCK_BEARER token type with no parameterMap, so this contract sets no request
        // parameters. Messages posted through PostRankingMessage go to the sibling route
        // roulette/ranking/message.
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "roulette/ranking",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.GET,
            responseClass = ResRankingList::class.java,
            response = object : BehaviorExecutor.IResponse<ResRankingList> {
                override fun onSuccess(success: ResRankingList) {
                    response(BehaviorResult.postSuccess(success.result))
                }

                // Failure passes through unchanged inside postFailure.
                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }
}

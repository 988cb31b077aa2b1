/*
 * Fetches the available-reward data for one device under one block service with a GET to
 * "advertising/offerwalls/available" using the bearer token type. The context, app id and verifier
 * come from the shared BehaviorContext. The two call arguments become query parameters. The
 * executor's callbacks are mapped into a BehaviorResult<OfwAvailableRewardData> for the caller.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.ofw

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.advertising.response.ofw.ResOfwAvailableReward
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwAvailableRewardData

internal class RetrieveAvailableReward(private val behaviorContext: BehaviorContext) {

    /**
     * Nothing is returned. The outcome reaches the caller only through the response lambda, either
     * from postSuccess or from postFailure.
     */
    operator fun invoke(
        blockServiceId: String,
        deviceAdid: String,
        response: (result: BehaviorResult<OfwAvailableRewardData>) -> Unit,
    ) {
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "advertising/offerwalls/available",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.GET,
            parameterMap = hashMapOf(
                "deviceADID" to deviceAdid,
                "blockServiceID" to blockServiceId,
            ),
            responseClass = ResOfwAvailableReward::class.java,
            response = object : BehaviorExecutor.IResponse<ResOfwAvailableReward> {
                // Only success.result is passed on, so the caller never sees the
                // ResOfwAvailableReward wrapper itself.
                override fun onSuccess(success: ResOfwAvailableReward) {
                    response(BehaviorResult.postSuccess(success.result))
                }

                // The executor's Failure is passed unchanged into postFailure. The explicit type
                // argument is needed because there is no value to infer the result type from.
                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure<OfwAvailableRewardData>(failure))
                }
            }
        ).execute()
    }
}

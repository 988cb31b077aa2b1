/*
 * Fetches a list of OfwMainData for a block service with a GET to
 * "advertising/offerwalls/blockMain" using the bearer token type. A new BehaviorExecutor is built
 * from the shared BehaviorContext and executed immediately. Its success and failure callbacks are
 * turned into a BehaviorResult<List<OfwMainData>> for the caller's lambda.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.ofw

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.advertising.response.ofw.ResOfwMain
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwMainData

/**
 * version: 1.0.0
 */
internal class RetrieveMain(private val behaviorContext: BehaviorContext) {

    operator fun invoke(
        blockServiceId: String,
        response: (result: BehaviorResult<List<OfwMainData>>) -> Unit,
    ) {
        // behaviorContext.appId is used twice: once as the executor's appId and again as the appID
        // query parameter, so both always carry the same value.
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "advertising/offerwalls/blockMain",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.GET,
            parameterMap = hashMapOf(
                "appID" to behaviorContext.appId,
                "blockServiceID" to blockServiceId,
            ),
            responseClass = ResOfwMain::class.java,
            response = object : BehaviorExecutor.IResponse<ResOfwMain> {
                override fun onSuccess(success: ResOfwMain) {
                    // success.result, the list, goes to postSuccess with no further processing in
                    // this class.
                    response(BehaviorResult.postSuccess(success.result))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    // The explicit List<OfwMainData> type argument keeps the failure result the
                    // same type as the success result.
                    response(BehaviorResult.postFailure<List<OfwMainData>>(failure))
                }
            }
        ).execute()
    }
}

/*
 * Loads the tab list for the app with a GET to "advertising/offerwall/tabs". The request is
 * identified only by the app id from the shared BehaviorContext. Unlike the other three requests
 * in this package, it uses the BLOCK_BASIC token type and takes no block service id. The
 * executor's callbacks are mapped into a BehaviorResult<List<OfwTabData>> that is passed to the
 * response lambda.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.ofw

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.advertising.response.ofw.ResOfwTabs
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwTabData

/**
 * version: 1.0.0
 */
internal class RetrieveTabs(private val behaviorContext: BehaviorContext) {

    /**
     * The callback is the only argument, so every call sends the same parameters taken from
     * behaviorContext.
     */
    operator fun invoke(
        response: (result: BehaviorResult<List<OfwTabData>>) -> Unit,
    ) {
        // The executor is constructed and executed in one expression, so each invoke creates its
        // own executor.
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BASIC,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "advertising/offerwall/tabs",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.GET,
            parameterMap = hashMapOf(
                "appID" to behaviorContext.appId
            ),
            responseClass = ResOfwTabs::class.java,
            response = object : BehaviorExecutor.IResponse<ResOfwTabs> {
                override fun onSuccess(success: ResOfwTabs) {
                    response(BehaviorResult.postSuccess(success.result))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    // The Failure is passed through unchanged inside postFailure.
                    response(BehaviorResult.postFailure<List<OfwTabData>>(failure))
                }
            }
        ).execute()
    }
}

/*
 * Fetches the app's popup notices with a GET to support/popups through BehaviorExecutor. It passes
 * the PopupNoticeData list from ResPopups, or the failure, to a callback.
 */
package com.zenrovel.cashblock.business.data.behavior.service.support.contract.popup

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.support.response.popup.ResPopups
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.support.entity.PopupNoticeData

/**
 * Retrieves the popup notices of the app.
 */
internal class RetrievePopups(
    private val behaviorContext: BehaviorContext
) {
    /**
     * Needs no input besides the callback, because the app ID comes from the shared
     * BehaviorContext.
     */
    operator fun invoke(
        response: (BehaviorResult<List<PopupNoticeData>>) -> Unit
    ) {
        // Unlike the mission and roulette contracts, this one uses the BLOCK_BASIC token type. The
        // app ID is given both as the executor's appId and as the request parameter appID.
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BASIC,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "support/popups",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.GET,
            parameterMap = hashMapOf("appID" to behaviorContext.appId),
            responseClass = ResPopups::class.java,
            response = object : BehaviorExecutor.IResponse<ResPopups> {
                override fun onSuccess(success: ResPopups) {
                    response(BehaviorResult.postSuccess(success.result))
                }

                // Failures are passed on unchanged through postFailure.
                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }
}

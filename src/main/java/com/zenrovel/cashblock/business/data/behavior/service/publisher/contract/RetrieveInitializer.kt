/*
 * Requests the app initialization route with the publisher identifiers and hands the parsed
 * PublisherData, or the failure, to a callback supplied by the caller. Each invoke builds a new
 * BehaviorExecutor from the shared BehaviorContext, with ResPublisher as the response type, and
 * starts it with execute(). The result reaches the caller only through the callback, never as a
 * return value.
 */
package com.zenrovel.cashblock.business.data.behavior.service.publisher.contract

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.publisher.respose.ResPublisher
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.publisher.entity.PublisherData

internal class RetrieveInitializer(private val behaviorContext: BehaviorContext) {

    operator fun invoke(
        publisherID: String,
        publisherAppKey: String,
        publisherAAID: String,
        response: (BehaviorResult<PublisherData>) -> Unit,
    ) {
        // Uses the UNDEFINE token type, unlike the reward box calls, which use BLOCK_BEARER.
        // publisherAAID is sent under the key deviceADID.
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            method = BehaviorExecutor.Method.GET,
            routePath = "app/initialize",
            routeVersion = "1.0.0",
            networkTokenType = BlockNetworkTokenType.UNDEFINE,
            parameterMap = hashMapOf(
                "publisherID" to publisherID,
                "publisherAppKey" to publisherAppKey,
                "deviceADID" to publisherAAID,
            ),
            responseClass = ResPublisher::class.java,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            response = object : BehaviorExecutor.IResponse<ResPublisher> {
                override fun onSuccess(success: ResPublisher) {
                    // Unwraps the ResPublisher so the caller receives only the PublisherData its
                    // mapper built.
                    response(BehaviorResult.postSuccess(success.result))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()

    }
}

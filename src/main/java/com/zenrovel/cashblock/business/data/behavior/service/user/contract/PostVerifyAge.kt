/*
 * Submits a birth date to the user/age route as a POST and passes the outcome back through a
 * callback the caller supplies. Each invoke call creates and executes its own BehaviorExecutor
 * from the BehaviorContext, using bearer-token auth and route version 1.0.0. The executor's
 * callbacks turn its typed response or its failure into a BehaviorResult.
 */
package com.zenrovel.cashblock.business.data.behavior.service.user.contract

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.basement.response.ResVoid
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType

internal class PostVerifyAge(private val behaviorContext: BehaviorContext) {
    operator fun invoke(
        birthDate: String,
        response: (BehaviorResult<Unit>) -> Unit,
    ) {
        // The birth date is sent unchanged under the birthDate key. No format check happens before
        // the request.
        BehaviorExecutor(
            context = this.behaviorContext.context,
            appId = this.behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = this.behaviorContext.behaviorVerifier,
            routePath = "user/age",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.POST,
            parameterMap = hashMapOf("birthDate" to birthDate),
            responseClass = ResVoid::class.java,
            response = object : BehaviorExecutor.IResponse<ResVoid> {
                override fun onSuccess(success: ResVoid) {
                    response(BehaviorResult.postSuccess(success.result))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            },
        ).execute()
    }
}

/*
 * Sends a PUT to the user/me route that carries only the profile fields the caller supplies.
 * invoke gathers the non-null arguments into a parameter map, then builds and executes a
 * BehaviorExecutor from the shared BehaviorContext. The response callback receives a
 * BehaviorResult built from either the executor's success or its failure.
 */
package com.zenrovel.cashblock.business.data.behavior.service.user.contract

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.basement.response.ResVoid
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType

internal class PutMe(private val behaviorContext: BehaviorContext) {
    operator fun invoke(
        gender: Int? = null,
        birthDate: String? = null,
        response: (BehaviorResult<Unit>) -> Unit,
    ) {
        // Null arguments are left out rather than sent. Passing only gender = 1 gives a map
        // holding just gender. If both arguments are null the map is empty, and the PUT is still
        // sent.
        val params = HashMap<String, Any>()
        if (gender != null) params["gender"] = gender
        if (birthDate != null) params["birthDate"] = birthDate

        BehaviorExecutor(
            context = this.behaviorContext.context,
            appId = this.behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = this.behaviorContext.behaviorVerifier,
            routePath = "user/me",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.PUT,
            parameterMap = params,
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

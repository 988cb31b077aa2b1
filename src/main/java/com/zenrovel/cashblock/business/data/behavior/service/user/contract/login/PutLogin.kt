/*
 * Sends the login request: invoke builds a BehaviorExecutor for a PUT to user/login, version
 * 1.0.0, with the BLOCK_BASIC token type, and runs it. The executor is told to produce a ResLogin.
 * On success, its UserLogin is wrapped by BehaviorResult.postSuccess. On failure, the executor's
 * Failure is wrapped by postFailure. Both go to the same response callback.
 */
package com.zenrovel.cashblock.business.data.behavior.service.user.contract.login

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.user.response.login.ResLogin
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.user.entity.UserLogin

/**
 * Signs the host app's user in to the block; the answer carries the block access token.
 */
internal class PutLogin(
    private val behaviorContext: BehaviorContext
) {
    /**
     * As an operator, an instance is called like a function. Every argument goes into the
     * parameter map under the keys userID, deviceADID, gender and birthYear.
     */
    operator fun invoke(
        userId: String,
        deviceAdid: String,
        gender: String,
        birthYear: String,
        response: (BehaviorResult<UserLogin>) -> Unit
    ) {
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BASIC,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "user/login",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.PUT,
            parameterMap = hashMapOf("userID" to userId, "deviceADID" to deviceAdid, "gender" to gender, "birthYear" to birthYear),
            responseClass = ResLogin::class.java,
            response = object : BehaviorExecutor.IResponse<ResLogin> {
                override fun onSuccess(success: ResLogin) {
                    response(BehaviorResult.postSuccess(success.result))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }
}

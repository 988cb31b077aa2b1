/*
 * Forwards user-account and login requests to the matching UserDataBehavior and passes each result
 * through the inherited sendResponse into the caller's callback. Each nested class creates its
 * behavior lazily from the inherited behaviorContext, so nothing is built until the first request.
 * Results reach the caller only through the response lambda, never as a return value.
 */
package com.zenrovel.cashblock.business.data.interact.service.user

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.service.user.UserDataBehavior
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataContract
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.user.entity.UserLogin
import com.zenrovel.cashblock.domain.model.user.entity.UserProfile

@Suppress("ClassName")
internal object UserInteractor {

    class User(
        blockContext: Context,
        blockConfig: IBlockConfig
    ) : InteractDataContract(blockContext, blockConfig) {

        /**
         * Created on first use from behaviorContext supplied by InteractDataContract. The default
         * lazy mode synchronizes that first creation across threads.
         */
        private val behavior: UserDataBehavior.User by lazy {
            UserDataBehavior.User(behaviorContext)
        }

        fun postVerifyAge(birthDate: String, response: (InteractDataResult<Unit>) -> Unit) {
            behavior.postVerifyAge(birthDate) { result ->
                this.sendResponse(result = result, response = response)
            }
        }

        fun postDeviceAdid(
            deviceAdid: String, response: (InteractDataResult<Unit>) -> Unit
        ) {
            behavior.postDeviceAdid(deviceAdid) { result ->
                this.sendResponse(result = result, response = response)
            }
        }

        /**
         * Both values default to null so a caller can send just one of them. The nulls go to
         * behavior.putMe unchanged.
         */
        fun putMe(
            gender: Int? = null, brithYear: String? = null, response: (InteractDataResult<Unit>) -> Unit
        ) {
            behavior.putMe(gender, brithYear) { result ->
                this.sendResponse(result = result, response = response)
            }
        }
    }

    class Login(
        blockContext: Context,
        blockConfig: IBlockConfig
    ) : InteractDataContract(blockContext, blockConfig) {

        private val behavior: UserDataBehavior.Login by lazy {
            UserDataBehavior.Login(behaviorContext)
        }

        fun putLogin(
            profile: UserProfile,
            deviceAdid: String = "",
            response: (InteractDataResult<UserLogin>) -> Unit
        ) {
            // The profile is flattened here: userId as is, gender as its value property, and the
            // birth year as text, so 1990 becomes "1990".
            behavior.putLogin(
                profile.userId,
                deviceAdid,
                profile.gender.value,
                profile.birthYear.toString()
            ) { result ->
                this.sendResponse(result = result, response = response)
            }
        }
    }
}

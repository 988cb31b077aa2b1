/*
 * Groups the user request objects into two holders, each of which passes its one BehaviorContext
 * to every request object it creates. Each request object is built lazily on first access and then
 * reused by that holder.
 */
package com.zenrovel.cashblock.business.data.behavior.service.user

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.service.user.contract.PostDeviceAdid
import com.zenrovel.cashblock.business.data.behavior.service.user.contract.PostVerifyAge
import com.zenrovel.cashblock.business.data.behavior.service.user.contract.PutMe
import com.zenrovel.cashblock.business.data.behavior.service.user.contract.login.PutLogin

internal object UserDataBehavior {
    internal class User(private val behaviorContext: BehaviorContext) {
        /**
         * Built on the first read only, so later reads return this same PutMe.
         */
        val putMe: PutMe by lazy { PutMe(this.behaviorContext) }
        val postVerifyAge: PostVerifyAge by lazy { PostVerifyAge(this.behaviorContext) }
        val postDeviceAdid: PostDeviceAdid by lazy { PostDeviceAdid(this.behaviorContext) }
    }

    internal class Login(private val behaviorContext: BehaviorContext) {
        val putLogin: PutLogin by lazy { PutLogin((this.behaviorContext)) }
    }
}

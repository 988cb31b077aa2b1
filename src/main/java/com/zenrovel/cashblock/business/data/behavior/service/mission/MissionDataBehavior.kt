/*
 * Groups the mission contracts behind one holder that shares a single BehaviorContext. Each
 * contract is built by lazy on first access, and the same instance is reused after that.
 */
package com.zenrovel.cashblock.business.data.behavior.service.mission

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.service.mission.contract.PostAction
import com.zenrovel.cashblock.business.data.behavior.service.mission.contract.RetrieveUser

internal object MissionDataBehavior {
    class Mission(private val behaviorContext: BehaviorContext) {
        val postAction by lazy { PostAction(behaviorContext) }
        val retrieveUser by lazy { RetrieveUser(behaviorContext) }
    }
}

/*
 * Groups the five roulette contracts behind one holder that shares a single BehaviorContext. Each
 * contract is created by lazy on first access and reused afterwards. The property retrieve builds
 * RetrieveRoulette, the lookup of one roulette, while retrieveList and retrieveRankingList build
 * the list contracts.
 */
package com.zenrovel.cashblock.business.data.behavior.service.roulette

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.service.roulette.contract.PostParticipate
import com.zenrovel.cashblock.business.data.behavior.service.roulette.contract.PostRankingMessage
import com.zenrovel.cashblock.business.data.behavior.service.roulette.contract.RetrieveList
import com.zenrovel.cashblock.business.data.behavior.service.roulette.contract.RetrieveRankingList
import com.zenrovel.cashblock.business.data.behavior.service.roulette.contract.RetrieveRoulette

internal object RouletteDataBehavior {
    /**
     * Constructing a Roulette creates none of the contracts yet.
     */
    class Roulette(private val behaviorContext: BehaviorContext) {
        val postParticipate by lazy { PostParticipate(behaviorContext) }
        val postRankingMessage by lazy { PostRankingMessage(behaviorContext) }
        val retrieve by lazy { RetrieveRoulette(behaviorContext) }
        val retrieveList by lazy { RetrieveList(behaviorContext) }
        val retrieveRankingList by lazy { RetrieveRankingList(behaviorContext) }
    }
}

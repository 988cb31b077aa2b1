/*
 * Parses a JSON array of ranking entries into RankingMessageData objects, which collect in the
 * public result list that callers read once mapper has run.
 */
package com.zenrovel.cashblock.business.data.behavior.service.roulette.response

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.roulette.entity.RankingMessageData
import com.zenrovel.cashblock.domain.support.extension.toDateTimeValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import com.zenrovel.cashblock.domain.support.extension.until
import org.json.JSONArray

internal class ResRankingList : BehaviorFactory() {
    /**
     * The list is never cleared, so each mapper call adds to the entries from earlier calls
     * instead of replacing them.
     */
    val result = mutableListOf<RankingMessageData>()

    override fun mapper(responseValue: String) {
        JSONArray(responseValue).until { item ->
            result.add(
                RankingMessageData(
                    nickname = item.toStringValue("nickname"),
                    rewardText = item.toStringValue("rewardText"),
                    createDateTime = item.toDateTimeValue("createDateTime")
                )
            )
        }
    }
}

/*
 * Exposes roulette operations by forwarding each call to RouletteDataBehavior.Roulette:
 * participating, posting a ranking message, fetching one or all roulettes, and fetching rankings.
 * Every method passes its arguments plus a lambda that routes the behavior's result into
 * sendResponse with the caller's callback. Results therefore reach callers only through that
 * inherited method. A single behavior instance serves every call made on one Roulette object.
 */
package com.zenrovel.cashblock.business.data.interact.service.roulette

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.service.roulette.RouletteDataBehavior
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataContract
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.roulette.entity.RankingMessageData
import com.zenrovel.cashblock.domain.model.roulette.entity.RouletteData
import com.zenrovel.cashblock.domain.model.roulette.entity.RouletteParticipateData

internal object RouletteInteractor {
    internal class Roulette(private val context: Context, private val blockConfig: IBlockConfig) :
        InteractDataContract(context, blockConfig) {
        /**
         * Built lazily from behaviorContext on the first call and reused by every later call on
         * this instance.
         */
        private val behavior by lazy {
            RouletteDataBehavior.Roulette(behaviorContext)
        }

        fun postParticipate(rouletteId: String, response: (InteractDataResult<RouletteParticipateData>) -> Unit) {
            // The result lambda is passed inside the argument list, which is equivalent to the
            // trailing-lambda form used by the other interactors.
            behavior.postParticipate.invoke(
                rouletteId,
                { sendResponse(result = it, response = response) }
            )
        }

        fun postRankingMessage(participateId: String, message: String, response: (InteractDataResult<Unit>) -> Unit) {
            behavior.postRankingMessage.invoke(
                participateId,
                message,
                { sendResponse(result = it, response = response) }
            )
        }

        fun retrieve(rouletteId: String, response: (InteractDataResult<RouletteData>) -> Unit) {
            behavior.retrieve.invoke(
                rouletteId,
                { sendResponse(result = it, response = response) }
            )
        }

        /**
         * Takes no query arguments; the behavior receives only the result lambda.
         */
        fun retrieveList(response: (InteractDataResult<List<RouletteData>>) -> Unit) {
            behavior.retrieveList.invoke(
                { sendResponse(result = it, response = response) }
            )
        }

        fun retrieveRankingList(response: (InteractDataResult<List<RankingMessageData>>) -> Unit) {
            behavior.retrieveRankingList.invoke(
                { sendResponse(result = it, response = response) }
            )
        }
    }
}

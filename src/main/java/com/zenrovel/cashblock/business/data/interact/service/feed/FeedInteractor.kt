/*
 * Exposes ad feed operations: Feed extends InteractDataContract, lazily builds a
 * FeedDataBehavior.Feed from the inherited behaviorContext and forwards participation posts and
 * list requests to it. Each behavior result is passed to the inherited sendResponse together with
 * the caller's callback, so callers receive InteractDataResult values.
 */
package com.zenrovel.cashblock.business.data.interact.service.feed

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.service.feed.FeedDataBehavior
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataContract
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.feed.entity.FeedData
import com.zenrovel.cashblock.domain.model.feed.entity.FeedParticipateData
import com.zenrovel.cashblock.domain.model.user.entity.UserGender

object FeedInteractor {
    class Feed(private val context: Context, private val blockConfig: IBlockConfig) :
        InteractDataContract(context, blockConfig) {
        /**
         * Built on first use, after the base class has set up behaviorContext.
         */
        private val behavior: FeedDataBehavior.Feed by lazy { FeedDataBehavior.Feed(behaviorContext) }

        fun postParticipate(
            adId: String,
            deviceAdid: String,
            payload: String,
            placementID: String,
            response: (InteractDataResult<FeedParticipateData>) -> Unit
        ) {
            // All four arguments are Strings passed by position, so their order must match the
            // behavior's signature; a swap would still compile and send wrong values.
            behavior.postParticipate(adId, deviceAdid, payload, placementID) { sendResponse(it, response) }
        }

        /**
         * Only deviceAdid, placementID and response lack defaults; a call giving just those
         * requests count 10 with gender set to UserGender.FEMALE.value.
         */
        fun retrieveList(
            deviceAdid: String,
            count: Int = 10,
            cursor: String = "",
            placementID: String,
            birthday: String = "",
            gender: String = UserGender.FEMALE.value,
            ifv: String = "",
            carrier: String = "",
            deviceName: String = "",
            latitude: String = "",
            longitude: String = "",
            userAgent: String = "",
            response: (InteractDataResult<FeedData>) -> Unit
        ) {
            // Forwarded positionally in declaration order; eleven of these are Strings, so
            // reordering one list without the other would compile silently.
            behavior.retrieveList(
                deviceAdid,
                count,
                cursor,
                placementID,
                birthday,
                gender,
                ifv,
                carrier,
                deviceName,
                latitude,
                longitude,
                userAgent
            ) { sendResponse(it, response) }
        }
    }
}

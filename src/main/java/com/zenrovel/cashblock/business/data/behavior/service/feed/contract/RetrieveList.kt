/*
 * Fetches a page of feed ads with a GET to the feed route and reports the parsed FeedData through
 * a callback. Only the device ADID and placement ID are required; the rest have defaults, with
 * targetFill 10, gender taken from UserGender.MALE, and every other string empty so it drops out
 * of the request.
 */
package com.zenrovel.cashblock.business.data.behavior.service.feed.contract

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.feed.response.ResFeedList
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.feed.entity.FeedData
import com.zenrovel.cashblock.domain.model.user.entity.UserGender

internal class RetrieveList(private val behaviorContext: BehaviorContext) {
    operator fun invoke(
        deviceAdid: String,
        targetFill: Int = 10,
        cursor: String = "",
        placementID: String,
        birthday: String = "",
        gender: String = UserGender.MALE.value,
        ifv: String = "",
        carrier: String = "",
        deviceName: String = "",
        latitude: String = "",
        longitude: String = "",
        userAgent: String = "",
        response: (BehaviorResult<FeedData>) -> Unit,
    ) {
        // empty values are left out of the request
        val payload = hashMapOf(
            "deviceADID" to deviceAdid,
            "targetFill" to targetFill,
            "cursor" to cursor,
            "placementID" to placementID,
            "birthday" to birthday,
            "gender" to gender,
            "ifv" to ifv,
            "carrier" to carrier,
            "device_name" to deviceName,
            "latitude" to latitude,
            "longitude" to longitude,
            "user_agent" to userAgent
        )
            .filter { it.value != "" }

        // The filter compares each value with an empty string, so targetFill, an Int, is always
        // sent; with only the required arguments, the map holds deviceADID, targetFill,
        // placementID and gender, each string among them kept only if it is not empty.
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "advertising/feed/buzzvil",
            routeVersion = "1.1.0",
            method = BehaviorExecutor.Method.GET,
            parameterMap = payload,
            responseClass = ResFeedList::class.java,
            response = object : BehaviorExecutor.IResponse<ResFeedList> {
                override fun onSuccess(success: ResFeedList) {
                    response(BehaviorResult.postSuccess(success.result))
                }

                // Failures are handed on through postFailure without being inspected here.
                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }
}

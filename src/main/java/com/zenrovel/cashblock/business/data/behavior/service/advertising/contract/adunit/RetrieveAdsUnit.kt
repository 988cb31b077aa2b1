/*
 * Fetches ad unit data for one placement by sending a GET to the advertising/appADUnit route,
 * version 1.0.0, through BehaviorExecutor with the BLOCK_BASIC network token type. The app ID and
 * verifier come from the shared BehaviorContext, and the app ID also goes out as a request
 * parameter beside the placement ID. The parsed ResAdsUnit is unwrapped and passed to the caller's
 * callback, which receives either a success or the executor's failure.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.adunit

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.advertising.response.adunit.ResAdsUnit
import com.zenrovel.cashblock.domain.model.adunit.entity.AdsUnitData
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType

internal class RetrieveAdsUnit(
    private val behaviorContext: BehaviorContext
) {
    /**
     * Each call builds a fresh executor and starts it at once, and the outcome reaches the caller
     * only through the callback.
     */
    operator fun invoke(
        placementId: String,
        response: (BehaviorResult<AdsUnitData>) -> Unit
    ) = BehaviorExecutor(
        context = behaviorContext.context,
        appId = behaviorContext.appId,
        networkTokenType = BlockNetworkTokenType.BLOCK_BASIC,
        behaviorVerifier = behaviorContext.behaviorVerifier,
        routePath = "advertising/appADUnit",
        routeVersion = "1.0.0",
        method = BehaviorExecutor.Method.GET,
        parameterMap = hashMapOf(
            "appID" to behaviorContext.appId,
            "placementID" to placementId
        ),
        responseClass = ResAdsUnit::class.java,
        response = object : BehaviorExecutor.IResponse<ResAdsUnit> {
            // Unwraps the response so the caller receives AdsUnitData instead of the ResAdsUnit
            // wrapper.
            override fun onSuccess(success: ResAdsUnit) = response(BehaviorResult.postSuccess(success.result))
            override fun onFailure(failure: BehaviorExecutor.Failure) = response(BehaviorResult.postFailure(failure))
        }
    ).execute()
}

/*
 * Fetches one page of news items. invoke builds a header map and a parameter map, then hands them
 * to a BehaviorExecutor for a GET on the news host. The outcome reaches the caller only through
 * the callback, as either the parsed list or the failure.
 */
package com.zenrovel.cashblock.business.data.behavior.service.news.contract.news

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.news.response.news.ResNewsMain
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkHostType
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.news.entity.NewsMainData

class RetrieveList(private val behaviorContext: BehaviorContext) {

    /**
     * limit defaults to 50, and deviceADID defaults to an empty string. lastId is sent only when
     * it is non-null.
     */
    operator fun invoke(
        limit: Int = 50,
        lastId: String? = null,
        deviceADID: String = "",
        androidId: String,
        response: (BehaviorResult<List<NewsMainData>>) -> Unit
    ) {
        val headerOptions: MutableMap<String, String> = mutableMapOf()
        // The x-deviceadid header is always set, even when no device id was given.
        headerOptions["x-deviceadid"] = deviceADID
        headerOptions["x-uinfo"] = androidId

        val bodyOptions: MutableMap<String, Any> = mutableMapOf()
        bodyOptions["limit"] = limit
        bodyOptions["appID"] = behaviorContext.appId
        // Both appID and pID take the same appId value from the context.
        bodyOptions["pID"] = behaviorContext.appId
        // When lastId is null the lastID key is left out entirely rather than sent empty.
        lastId?.let { bodyOptions["lastID"] = lastId }

        // The maps go in as parameterMap even though the method is GET; BehaviorExecutor decides
        // how they are encoded.
        val request = BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.LINE_NEWS_BASIC,
            hostType = BlockNetworkHostType.LINE_NEWS,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "rc/contents/oneline",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.GET,
            headerOptions = headerOptions,
            parameterMap = bodyOptions,
            responseClass = ResNewsMain::class.java,
            response = object : BehaviorExecutor.IResponse<ResNewsMain> {
                override fun onSuccess(success: ResNewsMain) {
                    // success.result is the list that ResNewsMain filled in its mapper.
                    response(BehaviorResult.postSuccess(contract = success.result))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure = failure))
                }
            }
        )
        // Nothing is sent until execute runs, and invoke returns Unit, so results arrive only
        // through onSuccess or onFailure.
        request.execute()
    }
}

/*
 * Requests a list for a block service with a GET to "advertising/offerwalls" at route version
 * 1.2.0 using the bearer token type. The result can be narrowed to one tab. The query parameters
 * are built first. They are then handed to a new BehaviorExecutor together with the
 * BehaviorContext fields. The executor's callbacks are adapted into a BehaviorResult<OfwListData>
 * for the caller.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.ofw

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.advertising.response.ofw.ResOfwList
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwListData

/**
 * version: 1.2.0
 */
internal class RetrieveList(private val behaviorContext: BehaviorContext) {

    operator fun invoke(
        blockServiceId: String,
        tabId: String? = null,
        response: (result: BehaviorResult<OfwListData>) -> Unit,
    ) {
        // blockServiceID is set on every call. tabID is added below only when a tab is given.
        val params: HashMap<String, String?> = hashMapOf(
            "blockServiceID" to blockServiceId,
        )
        // A null tabId sends no tabID key at all. For example, tabId "7" yields blockServiceID and
        // tabID, while tabId null yields blockServiceID alone.
        if (tabId != null) {
            params["tabID"] = tabId
        }

        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "advertising/offerwalls",
            routeVersion = "1.2.0",
            method = BehaviorExecutor.Method.GET,
            parameterMap = params,
            responseClass = ResOfwList::class.java,
            response = object : BehaviorExecutor.IResponse<ResOfwList> {
                // success.result is unwrapped from ResOfwList before being wrapped by postSuccess.
                override fun onSuccess(success: ResOfwList) {
                    response(BehaviorResult.postSuccess(success.result))
                }

                // The failure is forwarded as received. The type argument pins the result type to
                // OfwListData.
                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure<OfwListData>(failure))
                }
            },
        ).execute()
    }

}

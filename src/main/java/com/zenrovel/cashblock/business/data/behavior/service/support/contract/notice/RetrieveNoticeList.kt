/*
 * Fetches a page of notices with a GET to "support/notices", using the basic token type. invoke
 * sends offset and limit as request parameters and runs a BehaviorExecutor built from the shared
 * BehaviorContext. It then passes the decoded list of NoticeData, or the failure, to the callback.
 */
package com.zenrovel.cashblock.business.data.behavior.service.support.contract.notice

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.support.response.notice.ResNoticeList
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.support.entity.NoticeData

internal class RetrieveNoticeList(
    private val behaviorContext: BehaviorContext
) {
    /**
     * By default the call asks for the first 50 notices. To get the second page at that size, pass
     * offset 50 with limit 50.
     */
    operator fun invoke(
        offset: Int = 0,
        limit: Int = 50,
        response: (BehaviorResult<List<NoticeData>>) -> Unit
    ) {
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BASIC,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "support/notices",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.GET,
            parameterMap = hashMapOf(
                "offset" to offset,
                "limit" to limit
            ),
            responseClass = ResNoticeList::class.java,
            response = object : BehaviorExecutor.IResponse<ResNoticeList> {
                // ResNoticeList.result is forwarded as List<NoticeData>.
                override fun onSuccess(success: ResNoticeList) {
                    response(BehaviorResult.postSuccess(success.result))
                }

                // The failure is forwarded unchanged in a BehaviorResult.
                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }
}

/*
 * Fetches a single notice by its ID with a GET to "support/notice". It uses the basic token type,
 * unlike the bearer type used by the contact requests. invoke sends the ID, runs a
 * BehaviorExecutor built from the shared BehaviorContext, and returns the decoded NoticeData or
 * the failure through the callback.
 */
package com.zenrovel.cashblock.business.data.behavior.service.support.contract.notice

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.support.response.notice.ResNotice
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.support.entity.NoticeData

internal class RetrieveNotice(
    private val behaviorContext: BehaviorContext
) {
    /**
     * noticeId is required and goes into the map under the key "noticeID".
     */
    operator fun invoke(
        noticeId: String,
        response: (BehaviorResult<NoticeData>) -> Unit
    ) {
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BASIC,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "support/notice",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.GET,
            parameterMap = hashMapOf("noticeID" to noticeId),
            responseClass = ResNotice::class.java,
            response = object : BehaviorExecutor.IResponse<ResNotice> {
                // ResNotice.result is delivered as NoticeData, the same type that
                // RetrieveNoticeList returns in a list.
                override fun onSuccess(success: ResNotice) {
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

/*
 * Fetches app settings from the "app/settings/cashblock" route with a GET and hands the outcome to
 * the caller's callback as a BehaviorResult. The request always carries the app id and adds a
 * comma-joined "keys" filter only when a non-empty list is given. On success the parsed result is
 * forwarded; on failure the executor's Failure is forwarded unchanged.
 */
package com.zenrovel.cashblock.business.data.behavior.service.app.contract.settings

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.app.response.settings.ResSettings
import com.zenrovel.cashblock.domain.model.app.entity.SettingData
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType

internal class RetrieveSetting(private val behaviorContext: BehaviorContext) {

    operator fun invoke(
        list: List<String>? = null,
        response: (BehaviorResult<SettingData>) -> Unit
    ) {
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            networkTokenType = BlockNetworkTokenType.BLOCK_BASIC,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            routePath = "app/settings/cashblock",
            routeVersion = "1.0.0",
            method = BehaviorExecutor.Method.GET,
            parameterMap = hashMapOf<String, Any?>("appID" to behaviorContext.appId).apply {
                // A null or empty list sends no "keys" entry at all; listOf("a", "b") becomes
                // "a,b".
                if (list.isNullOrEmpty().not()) {
                    put("keys", list?.joinToString(","))
                }
            },
            responseClass = ResSettings::class.java,
            response = object : BehaviorExecutor.IResponse<ResSettings> {
                override fun onSuccess(success: ResSettings) {
                    // Only success.result reaches the caller, wrapped as a success; the rest of
                    // ResSettings is dropped.
                    response.invoke(BehaviorResult.postSuccess(success.result))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response.invoke(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }
}

package com.zenrovel.cashblock.business.data.interact.basement

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.domain.basement.block.BlockSessionType
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.basement.entity.BlockDataBehaviorVerifier

/**
 * Base of the interactors: builds the behavior context from the host's block config (keys, token,
 * session) and turns behavior results into interactor results. Session errors reach the host app
 * as InteractEventBus broadcasts.
 */
abstract class InteractDataContract(
    private val interactContext: Context,
    private val interactConfig: IBlockConfig,
) {
    private val verifier: BlockDataBehaviorVerifier = object : BlockDataBehaviorVerifier() {
        override fun actionInspection() = InteractEventBus.instance(interactContext).postInspection()

        override fun actionForbidden() = InteractEventBus.instance(interactContext).postForbidden()

        override fun actionServiceClosed() = InteractEventBus.instance(interactContext).postServiceClosed()

        override fun actionUnauthorized() = InteractEventBus.instance(interactContext).postUnauthorized()

        override fun getMetaData(): String = interactConfig.metaData.orEmpty()

        override fun getAppId(): String = interactConfig.appId.orEmpty()

        override fun getAppSecret(): String = interactConfig.appSecret.orEmpty()

        override fun getToken(): String = interactConfig.accessToken.orEmpty()

        override fun getSessionType(): BlockSessionType = interactConfig.blockSessionType
    }

    protected val behaviorContext: BehaviorContext by lazy {
        BehaviorContext(
            context = interactContext.applicationContext ?: interactContext,
            appId = interactConfig.appId.orEmpty(),
            behaviorVerifier = verifier,
        )
    }

    /**
     * The block service the calls are made for: the session type of the config, in lower case.
     */
    protected val behaviorBlockServiceId: String
        get() = interactConfig.blockSessionType.name.lowercase()

    protected fun <T> sendResponse(result: BehaviorResult<T>, response: (InteractDataResult<T>) -> Unit) {
        when (result) {
            is BehaviorResult.Success -> response(InteractDataResult.Success(result.contract))
            is BehaviorResult.Failure -> response(
                InteractDataResult.Failure(status = result.statusCode, error = result.errorCode, message = result.message)
            )
        }
    }
}

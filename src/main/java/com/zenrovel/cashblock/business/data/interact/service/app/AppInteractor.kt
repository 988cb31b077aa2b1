/*
 * Wraps app-level data operations for callers: each nested class extends InteractDataContract,
 * lazily builds its AppDataBehavior counterpart from the inherited behaviorContext and forwards
 * calls to it, handing any result to the inherited sendResponse along with the caller's callback.
 */
package com.zenrovel.cashblock.business.data.interact.service.app

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.service.app.AppDataBehavior
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataContract
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.app.entity.SettingData

object AppInteractor {
    class App(private val context: Context, private val blockConfig: IBlockConfig) :
        InteractDataContract(context, blockConfig) {
        /**
         * Created on first use rather than at construction, so behaviorContext is read only once a
         * method runs; Kotlin's default lazy synchronizes that first creation.
         */
        private val behavior: AppDataBehavior.App by lazy { AppDataBehavior.App(behaviorContext) }

        fun postEventLog(eventKey: String, map: HashMap<String, Any>? = null) {
            // No callback is taken, so the caller gets no result back; a null map is forwarded as
            // is.
            behavior.postEventLog(eventKey, map)
        }
    }

    class Settings(private val context: Context, private val blockConfig: IBlockConfig) :
        InteractDataContract(context, blockConfig) {
        private val behavior: AppDataBehavior.Settings by lazy { AppDataBehavior.Settings(behaviorContext) }

        fun retrieveSettings(items: List<String>? = null, response: (InteractDataResult<SettingData>) -> Unit) {
            // The result goes to sendResponse with the caller's callback instead of invoking
            // response directly.
            behavior.retrieveSetting(items) { sendResponse(it, response) }
        }
    }
}

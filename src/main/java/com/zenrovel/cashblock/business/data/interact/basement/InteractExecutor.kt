/*
 * Forwards queue cancellation to BehaviorExecutor, passing the context and tag through unchanged,
 * so interact code need not reference it directly.
 */
package com.zenrovel.cashblock.business.data.interact.basement

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor

object InteractExecutor {
    fun cancelToAllQueue(context: Context) {
        BehaviorExecutor.cancelToAllQueue(context)
    }

    fun cancelToQueue(context: Context, tag: String) {
        BehaviorExecutor.cancelToQueue(context, tag)
    }
}

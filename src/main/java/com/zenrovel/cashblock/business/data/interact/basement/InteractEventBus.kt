/*
 * Announces blocking states (forbidden, inspection, service closed, unauthorized) as broadcasts
 * delivered only inside the host package. Each post method first cancels all queued work through
 * InteractExecutor and then calls requestBroadcast. That method records the action code and
 * schedules a main-looper message 150 ms later. ActionHandler sends the broadcast and clears the
 * code, so repeat posts of a type still pending are ignored. The companion builds the matching
 * IntentFilter for receivers.
 */
package com.zenrovel.cashblock.business.data.interact.basement

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.zenrovel.cashblock.domain.basement.block.BlockActionType
import com.zenrovel.cashblock.domain.support.extension.getHostPackageName
import com.zenrovel.cashblock.domain.support.idiom.SingletonContextHolder
import java.util.Collections

internal class InteractEventBus private constructor(private val context: Context) {
    private val sourceName: String = this::class.java.simpleName
    private val appPackageName: String by lazy {
        context.getHostPackageName()
    }
    /**
     * Holds the action codes whose message is pending; synchronized so adds from callers' threads
     * and removals on the main thread share one consistent set.
     */
    private val eventSets = Collections.synchronizedSet(hashSetOf<Int>())
    private val onActionHandler = ActionHandler()

    /**
     * Bound to the main looper, so every delayed broadcast is sent from the main thread.
     */
    inner class ActionHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val actionCode = msg.what
            // obj always carries the actionName string set in requestBroadcast, and what carries
            // the actionCode.
            val actionName = msg.obj.toString()
            with(context) {
                with(Intent()) {
                    // Restricting the intent to the host package keeps the broadcast from reaching
                    // other apps.
                    setPackage(appPackageName)
                    setAction(actionName)
                    sendBroadcast(this)
                }
            }
            // Removing the code only after sending reopens this type for new requests.
            if (eventSets.contains(actionCode)) eventSets.remove(actionCode)
            Settings.pixel.info(sourceName) {
                """
                ActionHandler -> handleMessage {
                |   actionCode: $actionCode,
                |   actionName: $actionName
                }
                """.trimIndent()
            }
        }
    }

    private fun requestBroadcast(type: BlockActionType, function: () -> Unit) {
        // add returns false while the same code is still pending, e.g. a second postForbidden 50
        // ms after the first is logged as ignored.
        if (eventSets.add(type.actionCode)) {
            val delayMillis: Long = 150
            Settings.pixel.info(sourceName) {
                """
                requestBroadcast -> sendMessageDelayed {
                |   delayMillis: $delayMillis,
                |   actionCode: ${type.actionCode},
                |   actionName: ${type.actionName}
                }
                """.trimIndent()
            }
            eventSets.add(type.actionCode)
            val message = Message()
            message.what = type.actionCode
            message.obj = type.actionName
            onActionHandler.sendMessageDelayed(message, delayMillis)
            // Runs on the caller's thread right after scheduling, before the broadcast is actually
            // sent.
            function()
        } else {
            Settings.pixel.info(sourceName) {
                """
                requestBroadcast -> ignore {
                |   actionCode: ${type.actionCode},
                |   actionName: ${type.actionName}
                }
                """.trimIndent()
            }
        }
    }

    fun postForbidden() {
        // Queued work is cancelled before the broadcast is requested, even when the request itself
        // is then ignored as a duplicate.
        InteractExecutor.cancelToAllQueue(context)
        requestBroadcast(BlockActionType.FORBIDDEN) {
            Settings.pixel.info(sourceName) { "postForbidden -> requestBroadcast" }
        }
    }

    fun postInspection() {
        InteractExecutor.cancelToAllQueue(context)
        requestBroadcast(BlockActionType.INSPECTION) {
            Settings.pixel.info(sourceName) { "postInspection -> requestBroadcast" }
        }
    }

    fun postServiceClosed() {
        InteractExecutor.cancelToAllQueue(context)
        requestBroadcast(BlockActionType.SERVICE_CLOSED) {
            Settings.pixel.info(sourceName) { "postServiceClosed -> requestBroadcast" }
        }
    }

    fun postUnauthorized() {
        InteractExecutor.cancelToAllQueue(context)
        requestBroadcast(BlockActionType.UNAUTHORIZED) {
            Settings.pixel.info(sourceName) { "postUnauthorized -> requestBroadcast" }
        }
    }


    //region SingletonHolder
    companion object : SingletonContextHolder<InteractEventBus>(::InteractEventBus) {
        /**
         * Gives receivers a filter for all four action names this bus can broadcast.
         */
        fun makeWatcherFilter(): IntentFilter =
            IntentFilter().apply {
                addAction(BlockActionType.UNAUTHORIZED.actionName)
                addAction(BlockActionType.FORBIDDEN.actionName)
                addAction(BlockActionType.INSPECTION.actionName)
                addAction(BlockActionType.SERVICE_CLOSED.actionName)
            }
    }
    //endregion
}

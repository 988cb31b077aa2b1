package com.zenrovel.cashblock.library.component.adsvise

import android.content.Context
import com.igaworks.ssp.SSPErrorCode
import com.zenrovel.cashblock.library.pixel.Pixelog

/**
 * Shared state of the adsvise component: its logger, and the AdPopcorn SSP app keys it has
 * started with.
 */
internal object AdsviseSettings {
    val pixel: Pixelog by lazy { Pixelog("Library:Component:Adsvise") }

    /**
     * SSP error codes that mean the app or placement is blocked from serving ads.
     */
    private val blockedErrorCodes = setOf(BLOCKED_APP, BLOCKED_PLACEMENT)

    private val initializedKeys = hashSetOf<String>()

    /**
     * Starts the SSP for an app key once, then runs onInitialized (at once when already started).
     */
    fun initSSP(context: Context, appKey: String, onInitialized: () -> Unit) {
        synchronized(initializedKeys) {
            if (!initializedKeys.contains(appKey)) {
                pixel.info(source = "AdsviseSettings") { "initSSP { appKey: $appKey, package: ${context.packageName} }" }
                initializedKeys.add(appKey)
            }
        }
        onInitialized()
    }

    fun verifyBlocked(sspErrorCode: SSPErrorCode?): Boolean =
        sspErrorCode != null && blockedErrorCodes.contains(sspErrorCode.errorCode)

    private const val BLOCKED_APP = 5000
    private const val BLOCKED_PLACEMENT = 5001
}

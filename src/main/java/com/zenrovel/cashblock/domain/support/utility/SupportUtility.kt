/*
 * Exposes host app details and manifest config flags through one shared instance that its
 * companion builds from the application context. Each value is read on first access and cached.
 */
package com.zenrovel.cashblock.domain.support.utility

import android.content.Context
import com.zenrovel.cashblock.domain.basement.block.BlockConfigType
import com.zenrovel.cashblock.domain.support.extension.getHostAppName
import com.zenrovel.cashblock.domain.support.extension.getHostAppVersionCode
import com.zenrovel.cashblock.domain.support.extension.getHostAppVersionName
import com.zenrovel.cashblock.domain.support.extension.getHostPackageName
import com.zenrovel.cashblock.domain.support.extension.metaBoolean
import com.zenrovel.cashblock.domain.support.idiom.SingletonContextHolder

internal class SupportUtility private constructor(private val context: Context) {

    /**
     * Obtain it with SupportUtility.instance(context); the private constructor blocks any other
     * creation.
     */
    companion object :
        SingletonContextHolder<SupportUtility>(creator = ::SupportUtility)

    /**
     * A null from metaBoolean becomes false; allowMaintenance uses the same fallback.
     */
    val allowDeveloper: Boolean by lazy {
        context.metaBoolean(BlockConfigType.CONFIG_DEVELOPER.value) ?: false
    }

    val allowMaintenance: Boolean by lazy {
        context.metaBoolean(BlockConfigType.CONFIG_MAINTENANCE.value) ?: false
    }

    /**
     * The version code is kept as the String the extension returns.
     */
    val appVersionCode: String by lazy {
        context.getHostAppVersionCode()
    }

    val appVersionName: String by lazy {
        context.getHostAppVersionName()
    }

    val appName: String by lazy {
        context.getHostAppName()
    }

    val appPackageName: String by lazy {
        context.getHostPackageName()
    }
}

/*
 * Keeps a lazily built logger and one shared BehaviorProperty instance, and fills that instance
 * from the host Application. Version code, version name and package name come from extension
 * helpers. Host and market types come from metaString lookups keyed by BlockConfigType values.
 */
package com.zenrovel.cashblock.business.data.behavior.basement

import android.app.Application
import com.zenrovel.cashblock.domain.basement.block.BlockConfigType
import com.zenrovel.cashblock.domain.support.extension.getHostAppVersionCode
import com.zenrovel.cashblock.domain.support.extension.getHostAppVersionName
import com.zenrovel.cashblock.domain.support.extension.getHostPackageName
import com.zenrovel.cashblock.domain.support.extension.metaString
import com.zenrovel.cashblock.library.pixel.Pixelog

internal object Settings {
    /**
     * Built on first access, which happens at the first log call.
     */
    val pixel: Pixelog by lazy { Pixelog(tag = "Business:Data:Behavior:Basement") }
    /**
     * A single instance shared by all callers, which retrieveProperties mutates in place rather
     * than replacing.
     */
    val property: BehaviorProperty = BehaviorProperty()

    fun retrieveProperties(application: Application) {
        try {
            val versionCode = application.getHostAppVersionCode()
            val versionName = application.getHostAppVersionName()
            val packageName = application.getHostPackageName()
            // A missing value falls back to LIVE here, and an unknown value becomes LIVE inside
            // from. For example, "Dev" maps to DEV.
            val hostType = application.metaString(name = BlockConfigType.CONFIG_HOST_TYPE.value)
                ?.let { BehaviorHostType.from(value = it) }
                ?: BehaviorHostType.LIVE
            // A null lookup result goes straight to from, which returns GOOGLE for it.
            val marketType =
                BehaviorMarketType.from(application.metaString(name = BlockConfigType.CONFIG_MARKET_TYPE.value))
            this.property.updateProperty(
                appHostType = hostType,
                appMarketType = marketType,
                appVersionCode = versionCode,
                appVersionName = versionName,
                appPackageName = packageName
            )
        } catch (throwable: Throwable) {
            // If any lookup throws, updateProperty is never reached, so the failure is logged and
            // all property fields keep their previous values.
            this.pixel.error(throwable, source = "Business:Data:Behavior:Basement::Settings")
        }
    }
}

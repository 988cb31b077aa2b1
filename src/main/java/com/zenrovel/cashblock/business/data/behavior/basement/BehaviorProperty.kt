/*
 * Holds device, SDK and host-app properties. Constructor values default to platform build info and
 * fixed SDK constants. App fields start as placeholders and change only through updateProperty.
 */
package com.zenrovel.cashblock.business.data.behavior.basement

import android.os.Build

data class BehaviorProperty internal constructor(
    val osName: String = "android",
    val osVersionCode: String = Build.VERSION.SDK_INT.toString(),
    val deviceModel: String = Build.MODEL + ":" + Build.MANUFACTURER,
    val sdkVersionCode: String = "43",
    val sdkVersionName: String = "2.1.0.23",
    val sdkUnitName: String = "cashblock",
    val isDeveloperMode: Boolean = false,
    val isMaintenanceMode: Boolean = false
) {
    /**
     * Stays "0" until updateProperty supplies the host app's real version code.
     */
    var appVersionCode: String = "0"
        private set
    var appVersionName: String = "0"
        private set
    var appPackageName: String = ""
        private set
    /**
     * Starts as LIVE and GOOGLE below, so readers see these defaults until an update runs.
     */
    var appHostType: BehaviorHostType = BehaviorHostType.LIVE
        private set
    var appMarketType: BehaviorMarketType = BehaviorMarketType.GOOGLE
        private set

    fun updateProperty(
        appHostType: BehaviorHostType? = null,
        appMarketType: BehaviorMarketType? = null,
        appVersionCode: String? = null,
        appVersionName: String? = null,
        appPackageName: String? = null
    ) {
        // A null argument keeps the current value, so callers can update any subset of fields, but
        // null can never clear a field back to its default.
        appHostType?.also { this.appHostType = it }
        appMarketType?.also { this.appMarketType = it }
        appVersionCode?.also { this.appVersionCode = it }
        appVersionName?.also { this.appVersionName = it }
        appPackageName?.also { this.appPackageName = it }
    }
}

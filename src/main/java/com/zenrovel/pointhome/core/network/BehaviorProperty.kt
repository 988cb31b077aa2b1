/*
 * Describes the device and SDK sent with requests, plus four values that only updateProperty can
 * change: environment, app version code and name, and package name. Defaults for the OS level and
 * device model are read from Build when an instance is created, and the four settable values start
 * as LIVE, "0", "0" and blank.
 */
package com.zenrovel.pointhome.core.network

import android.os.Build
import androidx.annotation.Keep

@Keep
data class BehaviorProperty(
    val osName: String = "android",
    val osVersionCode: String = Build.VERSION.SDK_INT.toString(),
    val deviceModel: String = "${Build.MODEL}:${Build.MANUFACTURER}",
    val sdkVersionCode: String = "1",
    val sdkVersionName: String = "1.3.1.85",
    val isDeveloperMode: Boolean = false,
    val isMaintenanceMode: Boolean = false,
) {
    /**
     * Declared in the class body, so equals, hashCode, toString and copy of this data class ignore
     * this field and the three below it.
     */
    var environmentType: BehaviorEnvironmentType = BehaviorEnvironmentType.LIVE
        private set

    var appVersionCode: String = "0"
        private set

    var appVersionName: String = "0"
        private set

    var appPackageName: String = ""
        private set

    private inline fun <T> T.produce(function: T.() -> Unit) {
        function.invoke(this)
    }

    /**
     * A null argument keeps the current value, so updateProperty(appVersionCode = "12") replaces
     * only appVersionCode.
     */
    fun updateProperty(
        environmentType: BehaviorEnvironmentType? = null,
        appVersionCode: String? = null,
        appVersionName: String? = null,
        appPackageName: String? = null,
    ) = produce {
        environmentType?.let { this.environmentType = it }
        appVersionCode?.let { this.appVersionCode = it }
        appVersionName?.let { this.appVersionName = it }
        appPackageName?.let { this.appPackageName = it }
    }
}

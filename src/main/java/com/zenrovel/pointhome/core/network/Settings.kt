/*
 * Fills the shared BehaviorProperty from the host application with its version code, version name
 * and package name, plus an environment read from the manifest metadata.
 */
package com.zenrovel.pointhome.core.network

import android.app.Application
import com.zenrovel.pointhome.core.utils.metaDataValue
import com.zenrovel.pointhome.core.utils.partnerAppPackageName
import com.zenrovel.pointhome.core.utils.partnerAppVersionCode
import com.zenrovel.pointhome.core.utils.partnerAppVersionName

object Settings {
    val property: BehaviorProperty = BehaviorProperty()
    /**
     * Call this before code reads property; until then property keeps the values it was
     * constructed with.
     */
    fun retrieveProperties(application: Application) {
        val packageVersionCode = application.partnerAppVersionCode()
        val packageVersionName = application.partnerAppVersionName()
        val packageName = application.partnerAppPackageName()
        // If the metadata key is absent, or from yields null, the elvis falls back to LIVE.
        val environment = application.metaDataValue(BuildType.CONFIG_ENVIRONMENT.value)?.let {
            BehaviorEnvironmentType.from(it)
        } ?: BehaviorEnvironmentType.LIVE
        this.property.updateProperty(
            environmentType = environment,
            appVersionCode = packageVersionCode,
            appVersionName = packageVersionName,
            appPackageName = packageName
        )
    }
}

/*
 * Serves as the Google mediation adapter for Pangle and keeps the base class's immediate-success
 * initialization. It derives both of its version answers from the Pangle SDK's dotted version
 * string. It hands each banner request to a new PangleBannerLoader.
 */
package com.mitedex.calnofen.ad.adapter

import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.google.android.gms.ads.VersionInfo
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.mitedex.calnofen.ad.customevent.banner.PangleBannerLoader

class PangleMediationAdapter : BaseAdapter() {

    override fun getSDKVersionInfo(): VersionInfo {
        val sdkVersion = PAGSdk.getSDKVersion()!!
        val versions = sdkVersion.split(".")
        return if (versions.size >= 3) {
            val major = versions[0].toInt()
            val minor = versions[1].toInt()
            val micro = versions[2].toInt()
            val build = if (versions.size >= 4) {
                100 * micro + versions[3].toInt()
            } else {
                micro
            }
            VersionInfo(major, minor, build)
        } else VersionInfo(0, 0, 0)
    }

    override fun getVersionInfo(): VersionInfo {
        val versionString = PAGSdk.getSDKVersion()!!
        val splits = versionString.split(".")
        // Unlike the SDK version, three parts are not enough here; any version string without a
        // fourth part reports 0.0.0.
        return if (splits.size >= 4) {
            val major = splits[0].toInt()
            val minor = splits[1].toInt()
            val micro = splits[2].toInt()
            val patch = 100 * micro + splits[3].toInt()
            VersionInfo(major, minor, patch)
        } else {
            VersionInfo(0, 0, 0)
        }
    }

    override fun loadBannerAd(
        mediationBannerAdConfiguration: MediationBannerAdConfiguration,
        callback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>
    ) {
        PangleBannerLoader().loadBannerAd(
            mediationBannerAdConfiguration,
            callback
        )
    }

}

/*
 * Gives mediation adapters a shared base that reports initialization success at once, ignoring the
 * context and configurations. It reports version 1.0.0 for both the adapter and its SDK unless a
 * subclass overrides these.
 */
package com.mitedex.calnofen.ad.adapter

import android.content.Context

import com.google.android.gms.ads.VersionInfo
import com.google.android.gms.ads.mediation.Adapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.ads.mediation.MediationConfiguration

abstract class BaseAdapter : Adapter() {

    override fun initialize(context: Context, initializationCompleteCallback: InitializationCompleteCallback, list: List<MediationConfiguration>) {
        initializationCompleteCallback.onInitializationSucceeded()
    }

    override fun getVersionInfo(): VersionInfo {
        return VersionInfo(1, 0,0)
    }

    override fun getSDKVersionInfo(): VersionInfo {
        return VersionInfo(1, 0,0)
    }

}

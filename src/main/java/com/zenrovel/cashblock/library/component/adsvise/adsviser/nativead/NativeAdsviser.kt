/*
 * Manages one native ad placement. requestAD checks the age gate, destroys any earlier
 * NativeLoader, builds a new one and starts its load. This object is the loader's
 * NativeLoaderCallback, so the loader reports its events back here. Load, click and impression
 * events are logged and forwarded to the host callback, and failures are mapped to BLOCKED or
 * NOT_EXISTS_AD error units. currentLoader is the only mutable state, and pause, resume and
 * destroy are passed on to it. Entry points and click, impression and load events stop early once
 * the weakly held context has been collected.
 */
package com.zenrovel.cashblock.library.component.adsvise.adsviser.nativead

import android.content.Context
import android.view.View
import com.zenrovel.cashblock.library.component.adsvise.AdsviseSettings
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserError
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserErrorUnit
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserNetworkUnit
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AgeVerifier
import com.zenrovel.cashblock.library.component.adsvise.adsviser.nativead.loader.NativeLoader
import com.zenrovel.cashblock.library.component.adsvise.adsviser.nativead.loader.NativeLoaderCallback
import java.lang.ref.WeakReference

internal class NativeAdsviser(
    private val context: Context,
    private val placementAppKey: String,
    private val placementId: String,
    private val nativeViewBuilder: NativeViewBuilder,
    private val ageVerifier: AgeVerifier,
    private val callback: NativeCallback
) : NativeLoaderCallback {
    /**
     * Tag passed as the source of every log line written by this class.
     */
    private val sourceName: String = "NativeAdsviser"
    /**
     * Checked at each entry point so that work stops once the context has been collected.
     */
    private val weakContext: WeakReference<Context> = WeakReference(context)
    /**
     * Loader of the latest request; it is null before the first request and after a blocked
     * failure.
     */
    private var currentLoader: NativeLoader? = null

    fun requestAD() {
        val context = this.weakContext.get()
            ?: return // context 가 할당 해제 되었다면 종료
        this.requestNativeAd()
    }

    //region >    make

    private fun requestNativeAd() {
        val context = this.weakContext.get() ?: return
        // Without verification no loader is created, and the host is asked for age verification
        // instead.
        if (!this.ageVerifier.isVerified()) {
            this.callback.onNeedAgeVerification()
            return
        }

        // Destroyed and dropped first so events and lifecycle calls only ever reach the loader
        // made by this request.
        this.currentLoader?.onDestroy()
        this.currentLoader = null
        NativeLoader(
            context = this.context,
            placementAppKey =  this.placementAppKey,
            placementId = this.placementId,
            nativeViewBinder = this.nativeViewBuilder,
            callback = this
        ).let {
            // Stored before loading starts so that events and lifecycle calls raised during the
            // load find this loader.
            this.currentLoader = it
            it.requestLoad()
        } ?: run {
            this.callback.onFailed(
                AdsviserErrorUnit.of(
                    AdsviserErrorUnit.EXCEPTION_LOADER_IS_NULL,
                    AdsviserNetworkUnit.UNKNOWN
                )
            )
        }
    }
    //endregion

    //region >    internal > NativeLoaderCallback
    override fun onClicked() {
        AdsviseSettings.pixel.info(source = this.sourceName) { "onClicked" }
        val context = this.weakContext.get() ?: return
        this.callback.onClicked()
    }

    /**
     * Unlike the other events, failures are logged and forwarded even when the context has been
     * collected.
     */
    override fun onFailed(error: AdsviserError) {
        AdsviseSettings.pixel.info(source = this.sourceName) { "onFailed: $error" }
        when {
            // A blocked result also destroys and drops the loader, so later pause, resume and
            // destroy calls skip it. Any other failure keeps the loader and is reported as no ad
            // available. Both cases carry the network unit from the loader's error.
            error.isBlocked() -> {
                this.currentLoader?.onDestroy()
                this.currentLoader = null
                this.callback.onFailed(
                    AdsviserErrorUnit.of(
                        AdsviserErrorUnit.BLOCKED,
                        error.adsviserNetworkUnit
                    )
                )
            }
            else -> this.callback.onFailed(
                AdsviserErrorUnit.of(
                    AdsviserErrorUnit.NOT_EXISTS_AD,
                    error.adsviserNetworkUnit
                )
            )
        }
    }

    override fun onImpression() {
        AdsviseSettings.pixel.info(source = this.sourceName) { "onImpression" }
        val context = this.weakContext.get() ?: return
        this.callback.onImpression()
    }

    override fun onLoaded(view: View, networkUnit: AdsviserNetworkUnit) {
        AdsviseSettings.pixel.info(source = this.sourceName) { "onLoaded" }
        val context = this.weakContext.get()
            ?: return // context 가 할당 해제 되었다면 종료
        this.callback.onLoaded(view, networkUnit)
    }
    //endregion

    fun onDestroy() {
        val context = this.weakContext.get()
            ?: return // context 가 할당 해제 되었다면 종료
        // Exceptions thrown by the loader are logged rather than passed to the host's lifecycle
        // call.
        runCatching {
            this.currentLoader?.onDestroy()
        }.onFailure {
            AdsviseSettings.pixel.error(source = this.sourceName) { "onDestroy::exception '$it'" }
        }
    }

    fun onPause() {
        val context = this.weakContext.get()
            ?: return // context 가 할당 해제 되었다면 종료
        runCatching {
            // Does nothing when no loader exists, for example before requestAD or after a blocked
            // failure.
            this.currentLoader?.onPause()
        }.onFailure {
            AdsviseSettings.pixel.error(source = this.sourceName) { "onPause::exception '$it'" }
        }
    }

    fun onResume() {
        val context = this.weakContext.get()
            ?: return // context 가 할당 해제 되었다면 종료
        runCatching {
            // Resume failures are caught and logged the same way as pause failures.
            this.currentLoader?.onResume()
        }.onFailure {
            AdsviseSettings.pixel.error(source = this.sourceName) { "onResume::exception '$it'" }
        }
    }

}

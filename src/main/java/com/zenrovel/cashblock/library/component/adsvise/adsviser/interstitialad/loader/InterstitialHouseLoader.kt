/*
 * Loads one image with Glide for an in-house interstitial and shows it full-screen through
 * InterstitialViewer. requestLoad preloads the image URL, and the Glide listener then either binds
 * the drawable into a view binding inflated at construction, sets the loaded flag and reports
 * onLoaded, or reports onFailed. show displays the view only once that flag is set, and passes
 * open, click and close events on to the callback. Loading, binding, error reporting and showing
 * each first check through a weak reference that the activity is still alive.
 */
package com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.loader

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import com.zenrovel.cashblock.domain.support.extension.isAlive
import com.zenrovel.cashblock.library.component.adsvise.AdsviseSettings
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserErrorUnit
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserNetworkUnit
import com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.InterstitialUnit
import com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.InterstitialViewer
import com.zenrovel.cashblock.library.component.adsvise.databinding.AcbLibraryComponentAdsviseContainerInterstitialHouse320x480Binding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.lang.ref.WeakReference

class InterstitialHouseLoader(
    private val activity: Activity,
    private val imageUrl: String,
    private val landingUrl: String,
    private val option: InterstitialLoaderOption? = null,
    private val callback: InterstitialLoaderCallback,
) : InterstitialLoaderBase() {

    override val loaderName: String = "InterstitialHouseLoader"
    override val interstitialUnit: InterstitialUnit = InterstitialUnit.INTERSTITIAL_HOUSE
    override val networkUnitNum: Int = AdsviserNetworkUnit.HOUSE.value
    private val sourceName = "InterstitialHouseLoader"

    /**
     * Lookups go through this reference, and each use checks isAlive before touching views or
     * calling the callback.
     */
    private val weakActivity = WeakReference(this.activity)
    /**
     * True only after bindHouseBannerView has put a drawable into the binding; a failed load sets
     * it back to false.
     */
    override val isLoaded: Boolean
        get() = this.isResourceLoaded
    private var isResourceLoaded = false
    private val requestListener: RequestListener<Drawable> = object : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // A ready drawable is bound to the view; the null branch is handled like a failed
            // load, clearing the flag and reporting the error.
            when (val requestResource = resource) {
                null -> {
                    this@InterstitialHouseLoader.isResourceLoaded = false
                    this@InterstitialHouseLoader.requestErrorCallback()
                }

                else -> this@InterstitialHouseLoader.bindHouseBannerView(requestResource)
            }
            // Returning false lets Glide go on with its normal handling of the result instead of
            // treating it as consumed here.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            this@InterstitialHouseLoader.isResourceLoaded = false
            this@InterstitialHouseLoader.requestErrorCallback()
            // As on success, false leaves Glide's own failure handling in place after the error is
            // reported.
            return false
        }
    }

    /**
     * Inflated once in init and reused by bindHouseBannerView and show. It stays null if the
     * activity was not alive at construction, and then binding reports nothing and show calls
     * nothing.
     */
    private var leakView: AcbLibraryComponentAdsviseContainerInterstitialHouse320x480Binding? = null

    init {
        this.weakActivity.get()?.let { requestActivity ->
            if (requestActivity.isAlive) {
                this.leakView = AcbLibraryComponentAdsviseContainerInterstitialHouse320x480Binding.inflate(
                    LayoutInflater.from(requestActivity)
                )
            }
        }
    }

    /**
     * Sends INVALID_HOUSE_AD with this loader's network unit; nothing is sent once the activity is
     * gone.
     */
    private fun requestErrorCallback() {
        this.weakActivity.get()?.let { requestActivity ->
            if (requestActivity.isAlive) {
                this.callback.onFailed(
                    AdsviserErrorUnit.of(
                        AdsviserErrorUnit.INVALID_HOUSE_AD,
                        networkUnit
                    )
                )
            }
        }
    }

    private fun bindHouseBannerView(drawable: Drawable) {
        AdsviseSettings.pixel.info(source = sourceName) { "bindHouseBannerView" }
        this.weakActivity.get()?.let { requestActivity ->
            if (requestActivity.isAlive) {
                this.leakView?.let { containerViewBinding ->
                    val houseContent = containerViewBinding.interstitialHouseContent
                    houseContent.setImageDrawable(drawable)
                    // A tap opens landingUrl with ACTION_VIEW. Any exception from parsing or
                    // launching is only logged, and onClicked runs in finally, so every tap is
                    // reported whether or not a handler was found.
                    houseContent.setOnClickListener {
                        try {
                            Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse(this@InterstitialHouseLoader.landingUrl)
                                requestActivity.startActivity(this)
                            }
                        } catch (e: Exception) {
                            AdsviseSettings.pixel.error(e, sourceName) { "bindHouseBannerView -> onClick" }
                        } finally {
                            this.callback.onClicked()
                        }
                    }
                    // The flag is set before onLoaded, so a callback that calls show at once
                    // already sees isLoaded as true.
                    this.isResourceLoaded = true
                    this.callback.onLoaded(this.interstitialUnit, this.networkUnit)
                }
            }
        }
    }

    /**
     * The lifecycle hooks only log and leave the binding and the loaded flag unchanged.
     */
    override fun onDestroy() {
        AdsviseSettings.pixel.info(source = sourceName) { "onDestroy" }
    }

    override fun onPause() {
        AdsviseSettings.pixel.info(source = sourceName) { "onPause" }
    }

    override fun onResume() {
        AdsviseSettings.pixel.info(source = sourceName) { "onResume" }
    }

    override fun requestLoad() {
        AdsviseSettings.pixel.info(source = sourceName) { "requestLoad" }
        this.weakActivity.get()?.let { requestActivity ->
            if (requestActivity.isAlive) {
                // preload fetches the image without a view target, so the result reaches this
                // loader only through requestListener.
                Glide.with(requestActivity)
                    .load(this.imageUrl)
                    .listener(requestListener)
                    .preload()
            }
        }
    }

    override fun show(blockCallback: (Boolean) -> Unit) {
        AdsviseSettings.pixel.info(source = sourceName) { "show" }
        weakActivity.get()?.let { requestActivity ->
            if (requestActivity.isAlive) {
                this.leakView?.let { containerViewBinding ->
                    if (isLoaded) {
                        // Wraps blockCallback so that onOpened fires only when the viewer reports
                        // the view as drawn, while blockCallback receives the result either way.
                        val showResultCallback = object : (Boolean) -> Unit {
                            override fun invoke(isDrawn: Boolean) {
                                if (isDrawn) {
                                    this@InterstitialHouseLoader.callback.onOpened()
                                }
                                blockCallback(isDrawn)
                            }
                        }

                        InterstitialViewer.create(
                            activity = this.activity,
                            viewer = containerViewBinding.root,
                            dismissActionCallback = object : InterstitialViewer.DismissActionCallback {
                                // Closing the viewer reports onClosed(true) to the callback.
                                override fun onDismiss() {
                                    this@InterstitialHouseLoader.callback.onClosed(true)
                                }
                            },
                        ).show(isLandscape = false, blockCallback = showResultCallback)
                    } else {
                        // If nothing is loaded, the caller hears false at once; if the activity is
                        // gone or the binding is null, blockCallback is not called.
                        blockCallback(false)
                    }
                }
            }
        }
    }
}

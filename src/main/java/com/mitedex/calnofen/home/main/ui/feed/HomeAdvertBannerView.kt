/*
 * Shows a home-feed advert banner. If the ad carries an image URL, it renders that ad-manager
 * image. If the ad's description is "bindAdmob" and no ad-manager image has loaded yet, it falls
 * back to an AdMob native ad. The companion state is shared by every instance:
 * renderAdViewInternal records the latest view, the image callback sets admanagerExists, and
 * requestAdMobNative and onAdLoaded fill the cached native ad, which setAdMobView draws into the
 * recorded view. initViews must run before any rendering, because the binding is lateinit and is
 * read there. Setting homeViewDestroyed to true stops further native rendering.
 */
package com.mitedex.calnofen.home.main.ui.feed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.mitedex.calnofen.admob.AdMobLoader
import com.mitedex.calnofen.common.imageLoader.CustomRoundedCornersTransformation
import com.mitedex.calnofen.common.imageLoader.DrawableLoadCallback
import com.mitedex.calnofen.common.imageLoader.ImageLoader
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.home.main.R
import com.mitedex.calnofen.home.main.databinding.HomeAdvertBannerBinding
import com.mitedex.calnofen.home.presentation.actions.UserInteracteAction
import com.pridalio.admanager.view.adview.AbstractAdView
import com.pridalio.admanager.view.adview.LandingType
import ad.IntentResolver
import app.ad.GifBannerAd
import app.home.state2.HomeActionDispatcher
import utils.DisplayUtils
import app.utils.DrawableUtils

class HomeAdvertBannerView(
    context: Context,
    private var iHomeActionDispatcher: HomeActionDispatcher,
    private var intentHelper: IntentResolver,
) : AbstractAdView<GifBannerAd>(context),
    AbstractAdView.OnAdClickListener, AdMobLoader.NativeListener {

    companion object {
        // The view that rendered an ad last; a loaded native ad is shown there.
        private var instance: HomeAdvertBannerView? = null
        /**
         * Cached so a recreated view shows the loaded ad again without a new request, until the
         * home view is destroyed.
         */
        var nativeAd: NativeAd? = null
        /**
         * Stops a second native request from starting while one is in flight. onAdFailedToLoad and
         * setAdMobView clear it, and onAdLoaded clears it through setAdMobView.
         */
        private var adLoading = false
        /**
         * Set true once an ad-manager banner image has loaded. After that, "bindAdmob" ads no
         * longer request a native ad; nothing in this class sets it back to false.
         */
        var admanagerExists = false
        /**
         * Set when the home view is destroyed: the view that rendered last and the cached native
         * ad are released then, so neither keeps the old screen alive.
         */
        var homeViewDestroyed = false
            set(value) {
                field = value
                // Only a true value releases state. Setting false again only lets setAdMobView
                // render again; with the cache emptied, the next request loads a fresh ad.
                if (value) {
                    instance = null
                    nativeAd?.destroy()
                    nativeAd = null
                }
            }
    }

    lateinit var viewHomeAdvertBannerBinding: HomeAdvertBannerBinding

    /**
     * Reuses the cached native ad when there is one. Otherwise it starts one load, unless one is
     * already running; the result arrives in onAdLoaded or onAdFailedToLoad.
     */
    private fun requestAdMobNative() {
        if (nativeAd == null) {
            if (!adLoading) {
                adLoading = true
                AdMobLoader.loadAdMobNative(context, adMobUnitId, this)
            }
        } else {
            setAdMobView(nativeAd!!)
        }
    }

    private fun setAdMobView(nativeAd: NativeAd) {
        // The flag is cleared before the destroyed check, so a result that arrives after the home
        // view is gone does not block later requests.
        adLoading = false
        if (homeViewDestroyed) {
            return
        }
        val samplePrimaryColor = ColorDrawable(
            ContextCompat.getColor(
                context,
                R.color.pure_white
            )
        )
        val styles = NativeTemplateStyle.Builder().withPrimaryTextBackgroundColor(
            samplePrimaryColor
        ).build()
        // Draws into instance, the last view that rendered an ad, which may not be this one. If no
        // view has rendered, or the views were released, nothing is shown.
        instance?.viewHomeAdvertBannerBinding?.let { binding ->

            binding.homeBannerRootview.visibility = View.VISIBLE

            // A visible ad-manager image banner takes priority, so the native template is shown
            // only while the image banner is hidden.
            if (binding.homeAdvertBanner.visibility != View.VISIBLE) {
                binding.homeAdmobNativeAd.visibility = View.VISIBLE
                try {
                    binding.homeAdmobNativeAd.setStyles(styles)
                    binding.homeAdmobNativeAd.setNativeAd(nativeAd)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Receives the ad-manager banner image and updates the banner's binding when the drawable is
     * ready. A failed load leaves the view as it was.
     */
    class BannerImageLoadCallback(
        private val ad: GifBannerAd,
        private val banner: HomeAdvertBannerView,
    ) : DrawableLoadCallback {
        override fun onLoadFailed() {
        }

        override fun onResourceReady(resource: Drawable) {
            admanagerExists = true
            // An empty or unparsable bgColor gives null, which keeps the default layout. For
            // example, "#FF0000" gives a red card with rounded corners.
            val bgColor = if (ad.bgColor.isNotEmpty()) {
                try {
                    Color.parseColor(ad.bgColor)
                } catch (e: IllegalArgumentException) {
                    null
                }
            } else null
            if (bgColor != null) {

                // With a background color, the image gets a 12dp rounded background, a 10dp top
                // margin, 20dp side margins and zero padding, so the image sits inside a colored
                // card.
                banner.viewHomeAdvertBannerBinding.homeAdvertBanner.let { homeAdvertBanner ->
                    homeAdvertBanner.background = DrawableUtils.createRoundRect(
                        DisplayUtils.dpToPx(homeAdvertBanner.context, 12f),
                        bgColor
                    )
                    val layoutParams =
                        homeAdvertBanner.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topMargin = DisplayUtils.dpToPx(10f)
                    layoutParams.leftMargin = DisplayUtils.dpToPx(20f)
                    layoutParams.rightMargin = DisplayUtils.dpToPx(20f)
                    homeAdvertBanner.layoutParams = layoutParams
                    homeAdvertBanner.setPadding(0, 0, 0, 0)
                }

                // The root also gets a 10dp bottom margin, but only in the colored case.
                banner.viewHomeAdvertBannerBinding.homeBannerRootview.let { root ->
                    (root.layoutParams as FrameLayout.LayoutParams).let {
                        it.bottomMargin = DisplayUtils.dpToPx(10f)
                        root.layoutParams = it
                    }
                }
            }

            // Whether or not a color was applied, the image banner replaces the native template on
            // screen.
            banner.viewHomeAdvertBannerBinding.homeAdvertBanner.setImageDrawable(resource)
            banner.viewHomeAdvertBannerBinding.homeAdvertBanner.visibility = View.VISIBLE
            banner.viewHomeAdvertBannerBinding.homeAdmobNativeAd.visibility = View.GONE
        }
    }

    private val adMobUnitId = "YOUR_ADMOB_NATIVE_AD_UNIT_ID"

    /**
     * Nothing is cached on failure, so the next requestAdMobNative call tries again.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        adLoading = false
    }

    /**
     * The ad is cached in the companion before drawing, so views created later reuse it without a
     * new request.
     */
    override fun onAdLoaded(nativeAd: NativeAd) {
        HomeAdvertBannerView.nativeAd = nativeAd
        setAdMobView(nativeAd)
    }

    /**
     * The landing type and link become an intent through intentHelper. That intent is handed to
     * the home dispatcher as a DEFAULT action instead of being started here.
     */
    override fun onClickAd(landingType: LandingType, landingLink: String) {
        val intent = intentHelper.parseUri(landingType, landingLink)
        iHomeActionDispatcher.dispatchAction(
            UserInteracteAction().apply {
                actionType = UserInteracteAction.ActionType.DEFAULT
                this@apply.intent = intent
            })
    }

    override fun renderLoadFailedState() {
    }

    override fun renderLoadingState() {
    }

    override fun renderAdViewInternal(ad: GifBannerAd) {
        // Records this view as the target for native ads that finish loading later.
        instance = this
        try {
            if (ad.imageDownloadUrl != null) {
                AppLog.d("request home ad -> admanager")
                ImageLoader.with(context).load(ad.imageDownloadUrl)
                    .roundedCorner(
                        DisplayUtils.dpToPx(context, 12f),
                        CustomRoundedCornersTransformation.CornerType.ALL
                    )
                    .into(
                        BannerImageLoadCallback(ad, this)
                    )

                viewHomeAdvertBannerBinding.homeAdvertBanner.setOnClickListener { onClickAd() }
            } else if (ad.description == "bindAdmob") {
                AppLog.d("request home ad -> admob")
                if (!admanagerExists) {
                    requestAdMobNative()
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun initViews() {
        viewHomeAdvertBannerBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_home_advert_banner, this, true
            )

        // Registers this view as its own OnAdClickListener, so its onClickAd(landingType,
        // landingLink) override handles ad landings.
        setAdClickListener(this)
    }
}

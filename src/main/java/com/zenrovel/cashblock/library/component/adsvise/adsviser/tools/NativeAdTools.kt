/*
 * Each make function converts one of the block's native binders into the AdPopcorn SSP binder for
 * the same network, going through the private inflate helper. The helper inflates the binder's
 * layout into the SSP native ad view, hides the result, adds it and then runs the builder lambda;
 * any exception along the way yields null. Inside each lambda the SSP builder first gets the view
 * id and the layout id, and each optional id is passed only when it is non-null. The functions do
 * not depend on each other, so a caller can convert any subset of networks.
 */
package com.zenrovel.cashblock.library.component.adsvise.adsviser.tools

import android.content.Context
import android.view.LayoutInflater
import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd
import com.igaworks.ssp.part.nativead.binder.AdFitViewBinder
import com.igaworks.ssp.part.nativead.binder.AdMobViewBinder
import com.igaworks.ssp.part.nativead.binder.AdPopcornSSPViewBinder
import com.igaworks.ssp.part.nativead.binder.AppLovinMaxViewBinder
import com.igaworks.ssp.part.nativead.binder.FBViewBinder
import com.igaworks.ssp.part.nativead.binder.FenneraViewBinder
import com.igaworks.ssp.part.nativead.binder.GAMViewBinder
import com.igaworks.ssp.part.nativead.binder.NAMViewBinder
import com.igaworks.ssp.part.nativead.binder.PangleViewBinder
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.AdFitNativeViewBinder
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.AdMobNativeViewBinder
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.AdPopcornNativeViewBinder
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.AppLovinMaxNativeViewBinder
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.BizBoardNativeViewBinder
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.FacebookNativeViewBinder
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.FenneraNativeViewBinder
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.GAMNativeViewBinder
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.NamNativeViewBinder
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.PangleNativeViewBinder

/**
 * Turns the block's native view binders into the SSP's binders of each network: the network's
 * layout is inflated into the SSP view, and the binder names the views inside it. A layout that
 * cannot be inflated gives no binder, so that network is left out.
 */
internal object NativeAdTools {
    /**
     * Using ssp as the inflate parent with attachToRoot false gives the view layout params from
     * the SSP view without attaching it, and the view is then added explicitly. runCatching covers
     * inflation, addView and build(), so an invalid layout id, for example, returns null instead
     * of throwing.
     */
    private fun <T> inflate(context: Context, ssp: AdPopcornSSPNativeAd, layoutId: Int, build: () -> T): T? = runCatching {
        LayoutInflater.from(context).inflate(layoutId, ssp, false).also { view ->
            view.visibility = android.view.View.GONE
            ssp.addView(view)
        }
        // This runs only after the view was added, so the ids the builder names already sit inside
        // the SSP view.
        build()
    }.getOrNull()

    /**
     * AdFit's optional ids cover the title, body, call to action, profile name, profile icon and
     * media views.
     */
    fun makeAdFitViewBinder(context: Context, ssp: AdPopcornSSPNativeAd, binder: AdFitNativeViewBinder): AdFitViewBinder? =
        inflate(context, ssp, binder.nativeAdLayoutId) {
            // The SSP builders take the view id first and the layout id second; both are Int, so
            // swapping them would still compile.
            AdFitViewBinder.Builder(binder.nativeAdViewId, binder.nativeAdLayoutId).also { setter ->
                binder.titleViewId?.let { setter.setTitleViewId(it) }
                binder.bodyViewId?.let { setter.setBodyViewId(it) }
                binder.callToActionButtonId?.let { setter.setCallToActionButtonId(it) }
                binder.profileNameViewId?.let { setter.setProfileNameViewId(it) }
                binder.profileIconViewId?.let { setter.setProfileIconViewId(it) }
                binder.mediaViewId?.let { setter.setMediaViewId(it) }
                // Test mode is passed on every call, unlike the ids, which are set only when
                // present.
                setter.setUseTestMode(binder.useTestMode)
            }.build()
        }

    /**
     * Forwards up to nine optional ids; the GAM conversion below mirrors the same nine.
     */
    fun makeAdMobViewBinder(context: Context, ssp: AdPopcornSSPNativeAd, binder: AdMobNativeViewBinder): AdMobViewBinder? =
        inflate(context, ssp, binder.nativeAdLayoutId) {
            // An id left null in the binder skips its setter, so a layout without a star rating
            // view, for example, sets only the ids it has.
            AdMobViewBinder.Builder(binder.nativeAdViewId, binder.nativeAdLayoutId).also { setter ->
                binder.mediaViewId?.let { setter.setMediaViewId(it) }
                binder.headlineViewId?.let { setter.setHeadlineViewId(it) }
                binder.bodyViewId?.let { setter.setBodyViewId(it) }
                binder.callToActionId?.let { setter.setCallToActionId(it) }
                binder.iconViewId?.let { setter.setIconViewId(it) }
                binder.priceViewId?.let { setter.setPriceViewId(it) }
                binder.starRatingViewId?.let { setter.setStarRatingViewId(it) }
                binder.storeViewId?.let { setter.setStoreViewId(it) }
                binder.advertiserViewId?.let { setter.setAdvertiserViewId(it) }
            }.build()
        }

    fun makeAdPopcornViewBinder(context: Context, ssp: AdPopcornSSPNativeAd, binder: AdPopcornNativeViewBinder): AdPopcornSSPViewBinder? =
        inflate(context, ssp, binder.nativeAdLayoutId) {
            // The privacy icon's size, position and margins are optional in the same way as the
            // ids.
            AdPopcornSSPViewBinder.Builder(binder.nativeAdViewId, binder.nativeAdLayoutId).also { setter ->
                binder.titleViewId?.let { setter.setTitleViewId(it) }
                binder.descViewId?.let { setter.setDescViewId(it) }
                binder.mainImageViewId?.let { setter.setMainImageViewId(it) }
                binder.iconImageViewId?.let { setter.setIconImageViewId(it) }
                binder.callToActionId?.let { setter.setCallToActionId(it) }
                binder.privacyIconWidth?.let { setter.setPrivacyIconWidth(it) }
                binder.privacyIconHeight?.let { setter.setPrivacyIconHeight(it) }
                binder.privacyIconPosition?.let { setter.setPrivacyIconPosition(it) }
                binder.privacyIconLeftRightMargin?.let { setter.setPrivacyIconLeftRightMargin(it) }
                binder.privacyIconTopBottomMargin?.let { setter.setPrivacyIconTopBottomMargin(it) }
                // Visibility is the one privacy setting passed every time.
                setter.setPrivacyIconVisibility(binder.privacyIconVisibility)
            }.build()
        }

    fun makeAppLovinMaxViewBinder(context: Context, ssp: AdPopcornSSPNativeAd, binder: AppLovinMaxNativeViewBinder): AppLovinMaxViewBinder? =
        inflate(context, ssp, binder.nativeAdLayoutId) {
            // Seven optional ids, the option and call-to-action views among them, are forwarded
            // when set.
            AppLovinMaxViewBinder.Builder(binder.nativeAdViewId, binder.nativeAdLayoutId).also { setter ->
                binder.titleViewId?.let { setter.setTitleViewId(it) }
                binder.bodyViewId?.let { setter.setBodyViewId(it) }
                binder.advertiserViewId?.let { setter.setAdvertiserViewId(it) }
                binder.iconViewId?.let { setter.setIconViewId(it) }
                binder.mediaViewId?.let { setter.setMediaViewId(it) }
                binder.optionViewId?.let { setter.setOptionViewId(it) }
                binder.ctaViewId?.let { setter.setCtaViewId(it) }
            }.build()
        }

    /**
     * Returns an AdFitViewBinder, so a BizBoard slot reaches the SSP as an AdFit binder.
     */
    fun makeBizBoardViewBinder(context: Context, ssp: AdPopcornSSPNativeAd, binder: BizBoardNativeViewBinder): AdFitViewBinder? =
        inflate(context, ssp, binder.nativeAdLayoutId) {
            AdFitViewBinder.Builder(binder.nativeAdViewId, binder.nativeAdLayoutId).also { setter ->
            }.build()
        }

    fun makeFacebookViewBinder(context: Context, ssp: AdPopcornSSPNativeAd, binder: FacebookNativeViewBinder): FBViewBinder? =
        inflate(context, ssp, binder.nativeAdLayoutId) {
            // The Facebook binder uses its own field names, such as titleId and adChoiceViewId,
            // and each is copied to the SSP setter of the same name.
            FBViewBinder.Builder(binder.nativeAdViewId, binder.nativeAdLayoutId).also { setter ->
                binder.titleId?.let { setter.setTitleId(it) }
                binder.bodyId?.let { setter.setBodyId(it) }
                binder.mediaViewId?.let { setter.setMediaViewId(it) }
                binder.adIconViewId?.let { setter.setAdIconViewId(it) }
                binder.callToActionId?.let { setter.setCallToActionId(it) }
                binder.adChoiceViewId?.let { setter.setAdChoiceViewId(it) }
                binder.sponsoredViewId?.let { setter.setSponsoredViewId(it) }
                binder.socialContextViewId?.let { setter.setSocialContextViewId(it) }
            }.build()
        }

    fun makeGAMViewBinder(context: Context, ssp: AdPopcornSSPNativeAd, binder: GAMNativeViewBinder): GAMViewBinder? =
        inflate(context, ssp, binder.nativeAdLayoutId) {
            // The same nine optional ids as the AdMob conversion are forwarded here to the GAM
            // binder.
            GAMViewBinder.Builder(binder.nativeAdViewId, binder.nativeAdLayoutId).also { setter ->
                binder.mediaViewId?.let { setter.setMediaViewId(it) }
                binder.headlineViewId?.let { setter.setHeadlineViewId(it) }
                binder.bodyViewId?.let { setter.setBodyViewId(it) }
                binder.callToActionId?.let { setter.setCallToActionId(it) }
                binder.iconViewId?.let { setter.setIconViewId(it) }
                binder.priceViewId?.let { setter.setPriceViewId(it) }
                binder.starRatingViewId?.let { setter.setStarRatingViewId(it) }
                binder.storeViewId?.let { setter.setStoreViewId(it) }
                binder.advertiserViewId?.let { setter.setAdvertiserViewId(it) }
            }.build()
        }

    fun makeFenneraViewBinder(context: Context, ssp: AdPopcornSSPNativeAd, binder: FenneraNativeViewBinder): FenneraViewBinder? =
        inflate(context, ssp, binder.nativeAdLayoutId) {
            // Up to five optional ids are forwarded: main image, logo, title, description and
            // price.
            FenneraViewBinder.Builder(binder.nativeAdViewId, binder.nativeAdLayoutId).also { setter ->
                binder.mainImageViewId?.let { setter.setMainImageViewId(it) }
                binder.logoImageViewId?.let { setter.setLogoImageViewId(it) }
                binder.titleViewId?.let { setter.setTitleViewId(it) }
                binder.descViewId?.let { setter.setDescViewId(it) }
                binder.priceViewId?.let { setter.setPriceViewId(it) }
            }.build()
        }

    fun makeNamViewBinder(context: Context, ssp: AdPopcornSSPNativeAd, binder: NamNativeViewBinder): NAMViewBinder? =
        inflate(context, ssp, binder.nativeAdLayoutId) {
            NAMViewBinder.Builder(binder.nativeAdViewId, binder.nativeAdLayoutId).also { setter ->
            }.build()
        }

    fun makePangleViewBinder(context: Context, ssp: AdPopcornSSPNativeAd, binder: PangleNativeViewBinder): PangleViewBinder? =
        inflate(context, ssp, binder.nativeAdLayoutId) {
            // Seven optional ids, the dislike and creative button views among them, are forwarded
            // when set.
            PangleViewBinder.Builder(binder.nativeAdViewId, binder.nativeAdLayoutId).also { setter ->
                binder.titleViewId?.let { setter.setTitleViewId(it) }
                binder.descriptionViewId?.let { setter.setDescriptionViewId(it) }
                binder.iconViewId?.let { setter.setIconViewId(it) }
                binder.dislikeViewId?.let { setter.setDislikeViewId(it) }
                binder.creativeButtonViewId?.let { setter.setCreativeButtonViewId(it) }
                binder.logoViewId?.let { setter.setLogoViewId(it) }
                binder.mediaViewId?.let { setter.setMediaViewId(it) }
            }.build()
        }
}

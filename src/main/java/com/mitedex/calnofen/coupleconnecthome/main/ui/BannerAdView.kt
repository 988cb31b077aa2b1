/*
 * Shows one banner ad as a rounded image inside the ad manager's AbstractAdView and turns taps on
 * it into app actions. initViews builds and attaches the ImageView, and renderAdViewInternal loads
 * the ad's image into it. A click is parsed by the LandingUriParser into an intent, which is sent
 * through the ActionDispatcher.
 */
package com.mitedex.calnofen.coupleconnecthome.main.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.agreement.intent.AgreementIntent
import app.agreement.intent.UserInteractAction
import app.fortune.LandingUriParser
import utils.DisplayUtils
import com.mitedex.calnofen.common.base.mvi.ActionDispatcher
import com.mitedex.calnofen.common.imageLoader.CustomRoundedCornersTransformation
import com.mitedex.calnofen.common.imageLoader.DrawableLoadCallback
import com.mitedex.calnofen.common.imageLoader.ImageLoader
import com.mitedex.calnofen.coupleconnecthome.presentation.actions.ActionType
import com.pridalio.admanager.component.banner.BannerAd
import com.pridalio.admanager.view.adview.AbstractAdView
import com.pridalio.admanager.view.adview.LandingType

class BannerAdView(
    context: Context,
    val iCCHomeIntentHelperDelegate: LandingUriParser,
    val iCCHomeActionDispacher: ActionDispatcher<AgreementIntent>,
) :
    AbstractAdView<BannerAd>(context),
    AbstractAdView.OnAdClickListener {
    /**
     * Created in initViews and read by renderAdViewInternal, so initViews has to run first or the
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var imageView: ImageView

    override fun initViews() {
        imageView = ImageView(context)
        // FIT_XY stretches the image to fill the view without keeping its aspect ratio.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.adjustViewBounds = true
        addView(imageView)
        // Registers this view as the OnAdClickListener, whose callback is the two-argument
        // onClickAd below.
        setAdClickListener(this)
    }

    override fun renderAdViewInternal(ad: BannerAd) {
        try {
            // The corner radius is 10 dp converted to pixels for the current display, applied to
            // all four corners.
            ImageLoader.with(context).load(ad.imageDownloadUrl)
                .roundedCorner(
                    DisplayUtils.dpToPx(context, 10.0f),
                    CustomRoundedCornersTransformation.CornerType.ALL
                )
                .into(object : DrawableLoadCallback {
                    // A failed load sets no drawable, so the banner stays blank.
                    override fun onLoadFailed() {}
                    override fun onResourceReady(resource: Drawable) {
                        imageView.setImageDrawable(resource)
                    }
                })
            // Taps on the image go to the base class's no-argument onClickAd.
            imageView.setOnClickListener { v -> onClickAd() }
        } catch (e: Exception) {
            // A banner that fails to render is simply left empty.
        }
    }

    override fun renderLoadingState() {}
    override fun renderLoadFailedState() {}

    /**
     * Parses the landing type and link into an intent, wraps it in a UserInteractAction of type
     * DEFAULT and dispatches it. What the intent then does is up to whoever handles the dispatched
     * action.
     */
    override fun onClickAd(landingType: LandingType, landingLink: String) {
        val intent =
            iCCHomeIntentHelperDelegate.parseUri(landingType, landingLink)
        val userInteractAction = UserInteractAction()
        userInteractAction.actionType = ActionType.DEFAULT
        userInteractAction.intent = intent
        iCCHomeActionDispacher.dispatchAction(userInteractAction)
    }
}

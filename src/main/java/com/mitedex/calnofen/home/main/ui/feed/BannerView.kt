/*
 * Shows one feed banner: setBanner inflates the banner layout into this view, loads the item's
 * image with rounded corners, and sets a click that logs the item's analysisTitle and sends the
 * intent parsed from its landingUrl to the HomeActionDispatcher.
 */
package com.mitedex.calnofen.home.main.ui.feed

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import ad.IntentResolver
import app.home.state2.HomeActionDispatcher
import utils.DisplayUtils
import com.mitedex.calnofen.common.imageLoader.CustomRoundedCornersTransformation
import com.mitedex.calnofen.common.imageLoader.ImageLoader
import feed.component.ImageLinkItem
import com.mitedex.calnofen.home.main.AppResources.HomeLayoutIds
import com.mitedex.calnofen.home.main.databinding.HomeBannerBinding
import com.mitedex.calnofen.home.presentation.actions.UserInteracteAction
import logging.LogTracker

class BannerView(
        context: Context,
        private val iHomeActionDispatcher: HomeActionDispatcher,
        private val logTracker: LogTracker,
        private val intentHelper: IntentResolver
): BaseFeedView(context) {

    /**
     * Records the click under the item's analysisTitle, then hands the parsed landingUrl intent to
     * the dispatcher as a DEFAULT UserInteracteAction.
     */
    private fun onBannerClick(viewItem: ImageLinkItem, view: View) {
        logTracker.panelsClickLogEvent(viewItem.analysisTitle)
        val intent: Intent = intentHelper.parseUri(viewItem.landingUrl)
        val action = UserInteracteAction().apply {
            actionType = UserInteracteAction.ActionType.DEFAULT
            this.intent = intent
        }
        iHomeActionDispatcher.dispatchAction(
            action
        )
    }

    fun setBanner(viewItem: ImageLinkItem, isFirst:Boolean, isLast:Boolean) {
        // Clears any earlier banner so that repeated calls on a reused view show only the newest
        // layout.
        this.removeAllViews()

        // Passing true attaches the inflated root to this view, so no addView call is needed.
        val binding = DataBindingUtil.inflate<HomeBannerBinding>(
            LayoutInflater.from(context),
            HomeLayoutIds.view_home_banner,
            this,
            true
        )
        // The listener is set before the image load, so the banner stays clickable even if loading
        // throws.
        binding.root.setOnClickListener { view -> onBannerClick(viewItem, view) }

        try {
            // SIZE_ORIGINAL asks Glide for the source at full size before the centre crop and the
            // corner rounding, which uses CONER_RADIUS from BaseFeedView converted from dp to
            // pixels.
            ImageLoader.with(context.applicationContext)
                .centerCrop()
                .apply(RequestOptions().override(Target.SIZE_ORIGINAL))
                .roundedCorner(DisplayUtils.dpToPx(context, CONER_RADIUS.toFloat()), CustomRoundedCornersTransformation.CornerType.ALL)
                .load(viewItem.imgUrl)
                .into(binding.homeBannerImage)
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }
}

/*
 * Binds a banner row of the home list. It picks the row background from isShareUser, then either
 * builds a fresh BannerAdView for the item's BannerAd or hides the row when the ad has no image
 * URL.
 */
package com.mitedex.calnofen.coupleconnecthome.main.ui

import android.view.View
import app.agreement.intent.AgreementIntent
import app.fortune.LandingUriParser
import app.home.state.BaseViewItem
import app.home.state.BannerAdViewItem
import app.util.StringUtils2
import com.mitedex.calnofen.common.base.mvi.ActionDispatcher
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.GalmeFenColors
import com.mitedex.calnofen.coupleconnecthome.main.databinding.BannerItemBinding
import com.pridalio.admanager.view.adview.AbstractAdView
import com.pridalio.admanager.component.banner.BannerAd

class BannerViewHolder(
    binding: BannerItemBinding,
    val iCCHomeIntentHelperDelegate: LandingUriParser,
    val iCCHomeActionDispacher: ActionDispatcher<AgreementIntent>,
) : BaseViewHolder<BannerItemBinding, BaseViewItem, ActionDispatcher<AgreementIntent>>(
    binding
) {

    override fun initView() {
    }

    override fun bind(data: BaseViewItem) {
        if (data.isShareUser) {
            binding.rootView.setBackgroundResource(GalmeFenColors.transparent)
        } else
            binding.rootView.setBackgroundResource(GalmeFenColors.white)
        // Throws ClassCastException for any other item type; the adapter creates this holder only
        // for BANNER rows.
        val bannerItem = data as BannerAdViewItem
        if (StringUtils2.isNotEmpty(bannerItem.bannerAd.imageDownloadUrl)) {
            binding.rootView.visibility = View.VISIBLE
            val context = binding.rootView.context
            // A new ad view is built on every bind, and removeAllViews below keeps the container
            // down to this one view.
            val view: AbstractAdView<BannerAd> = BannerAdView(context, iCCHomeIntentHelperDelegate, iCCHomeActionDispacher)
            // 60 is the visible percentage threshold handed to the base ad view.
            view.setValidVisiblePercentage(60)
            binding.bannerContainer.removeAllViews()
            binding.bannerContainer.addView(view)
            view.renderAdView(bannerItem.bannerAd)
        } else {
            // Clearing the container drops any ad view left from an earlier bind of this recycled
            // holder. GONE lets the row take no space.
            binding.bannerContainer.removeAllViews()
            binding.rootView.visibility = View.GONE
        }
    }
}

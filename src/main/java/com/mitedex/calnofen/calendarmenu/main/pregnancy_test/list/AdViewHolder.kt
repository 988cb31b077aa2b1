/*
 * Shows a banner ad row. Each bind asks the ad manager delegate for an ad view and swaps it into
 * the banner container, replacing the ad view that the previous emission added, so rebinding the
 * row brings in a fresh ad.
 */
package com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list

import android.view.View
import com.mitedex.calnofen.common.ad.AdManagerDelegate
import com.mitedex.calnofen.ad.databinding.AdvertBannerBinding
import taltador.item.AdItem
import taltador.item.TaltaDorListItem
import common.support.IntentUriResolver

class AdViewHolder(
    binding: AdvertBannerBinding,
    private val adManagerDelegate: AdManagerDelegate,
    private val uriHandler: IntentUriResolver,
    eventListener: TaltaDorItemListener
) : BaseTaltaDorViewHolder<AdvertBannerBinding>(binding, eventListener) {

    private var adItem: AdItem? = null
    private var adView: View? = null

    override fun bind(data: TaltaDorListItem, isDeleteMode: Boolean) {
        // Items other than AdItem are ignored, and the row keeps what it showed before.
        if (data !is AdItem) return
        adItem = data

        adManagerDelegate.requestPregnancyResultAd(context, uriHandler, binding)
            .subscribe {
                // Only the previous ad view goes; the layout's own banner image stays.
                binding.bannerRootview.removeView(adView)
                // The added view is stored so the next emission can remove it before adding its
                // replacement, which keeps repeated binds from stacking ad views.
                adView = it
                binding.bannerRootview.addView(it)
            }
    }

    /**
     * Nothing is wired here; all of this holder's work happens in bind.
     */
    override fun initView() {}
}

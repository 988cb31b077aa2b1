/*
 * Applies a loaded banner drawable to the views of AdBannerView's binding. It may first paint a
 * rounded background from the ad's bgColor. It then shifts the banner's margins and finally shows
 * the image. A failed load leaves the views unchanged.
 */
package com.milevo.calnofen.admanager.adview

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ad.GifBannerAd
import utils.DisplayUtils
import app.utils.DrawableUtils
import com.mitedex.calnofen.common.imageLoader.DrawableLoadCallback

class BannerImageCallback(private val ad: GifBannerAd, private val adView: AdBannerView) : DrawableLoadCallback {

    override fun onLoadFailed() {
        // 로딩 실패시 아무 동작하지 않음.
    }

    override fun onResourceReady(resource: Drawable) {
        // An empty bgColor keeps the current background, and so does a malformed one.
        if (ad.bgColor.isNotEmpty()) {
            try {
                // The 10dp radius matches the image's corner radius in AdBannerView, so the
                // background outline lines up with the picture.
                adView.binding.advertBanner.background = DrawableUtils.createRoundRect(
                    DisplayUtils.dpToPx(adView.binding.advertBanner.context, 10f), Color.parseColor(ad.bgColor)
                )
            } catch (ignore: IllegalArgumentException) {
            }
        }

        (adView.binding.bannerRootview.layoutParams as RecyclerView.LayoutParams).run {
            // The cast works only while the root view is laid out by a RecyclerView. The -26dp
            // bottom margin pulls the following item up by 26dp.
            this.bottomMargin = DisplayUtils.dpToPx(-26f)
            // Reassigning the params, rather than only changing the field, makes the view lay
            // itself out again.
            adView.binding.bannerRootview.layoutParams = this
        }

        (adView.binding.advertBanner.layoutParams as ConstraintLayout.LayoutParams).run {
            // This pushes the banner 50dp down inside its ConstraintLayout parent.
            this.topMargin = DisplayUtils.dpToPx(50f)
            adView.binding.advertBanner.layoutParams = this
        }

        adView.binding.advertBanner.setImageDrawable(resource)
        // The banner becomes visible only here, once its image is set.
        adView.binding.advertBanner.visibility = View.VISIBLE
    }
}

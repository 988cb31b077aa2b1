/*
 * Fills one coupon row from its item and sends taps to the click delegate with the item's analysis
 * title and coupon URL. Each of the three text colours goes through ColorUtils.parseColor with
 * "#000000" as its second argument. The background image is loaded with 12dp rounded corners on
 * all sides.
 */
package com.mitedex.calnofen.coupon.ui

import android.view.View
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker
import com.mitedex.calnofen.common.imageLoader.CustomRoundedCornersTransformation
import com.mitedex.calnofen.common.imageLoader.ImageLoader
import com.mitedex.calnofen.coupon.CouponClickDelegate
import com.mitedex.calnofen.coupon.main.databinding.CouponItemBinding
import coupon.view.CouponViewItem
import app.utils.ColorUtils
import utils.DisplayUtils

class CouponViewHolder(viewDataBinding: CouponItemBinding, private val couponClickDelegate: CouponClickDelegate) :
  BaseViewHolder<CouponItemBinding, CouponViewItem, RecyclerItemMarker>(viewDataBinding) {
  companion object {
    /**
     * Companion functions have no instance, so the holder is passed in to reach its delegate.
     */
    private fun onCouponClicked(holder: CouponViewHolder, item: CouponViewItem, view: View) {
      holder.couponClickDelegate.clickCoupon(item.analysisTitle, item.couponUrl)
    }
  }

  override fun initView() {

  }

  override fun bind(item: CouponViewItem) {
    binding.cuponTitle.text = item.title
    // When title2 is null, the second title is hidden.
    if (item.title2 != null) {
      binding.cuponTitle2.text = item.title2
      // Set back to VISIBLE because a recycled holder may still be GONE from an earlier item.
      binding.cuponTitle2.visibility = View.VISIBLE
      binding.cuponTitle2.setTextColor(ColorUtils.parseColor(item.title2Color, "#000000"))
    } else {
      binding.cuponTitle2.visibility = View.GONE
    }

    binding.cuponSubtitle.text = item.subTitle
    binding.cuponTitle.setTextColor(ColorUtils.parseColor(item.titleColor, "#000000"))
    binding.cuponSubtitle.setTextColor(ColorUtils.parseColor(item.subTitleColor, "#000000"))
    // Replaced on every bind so that a tap reports the item now shown, not one bound earlier.
    binding.root.setOnClickListener { onCouponClicked(this, item, it) }
    val roundedCorners = DisplayUtils.dpToPx(binding.root.context, 12f)

    ImageLoader.with(binding.root.context)
      .centerCrop()
      .apply(RequestOptions().override(Target.SIZE_ORIGINAL))
      .roundedCorner(roundedCorners, CustomRoundedCornersTransformation.CornerType.ALL)
      .load(item.imageUrl)
      .into(binding.cuponBackgroundImage)
  }
}

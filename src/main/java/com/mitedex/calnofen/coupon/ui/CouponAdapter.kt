/*
 * Lists coupon items in a RecyclerView. Each new holder gets an inflated coupon item layout and
 * the adapter's shared click delegate, and each bind passes the item at that position to the
 * holder. The nested diff callback pairs old and new items by title, and rebinds a pair when the
 * two items are not equal.
 */
package com.mitedex.calnofen.coupon.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.mitedex.calnofen.common.base.recycler.BaseDiffCallback
import com.mitedex.calnofen.common.base.recycler.BaseListAdapter
import com.mitedex.calnofen.coupon.CouponClickDelegate
import com.mitedex.calnofen.coupon.main.databinding.CouponItemBinding
import coupon.view.CouponViewItem

class CouponAdapter(private val couponClickDelegate: CouponClickDelegate): BaseListAdapter<CouponViewItem, CouponViewHolder>(itemDiffCallback)  {

  companion object {
    private val itemDiffCallback: DiffUtil.ItemCallback<CouponViewItem> = CouponDiffCallback()
  }

  override fun provideViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
    val view = CouponItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return CouponViewHolder(view, couponClickDelegate)
  }

  override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item)
  }

  class CouponDiffCallback :  BaseDiffCallback<CouponViewItem>() {
    override fun areItemsTheSame(oldItem: CouponViewItem, newItem: CouponViewItem): Boolean {
      // A changed title is seen as a removal plus an insertion, not as an update.
      return oldItem.title == newItem.title
    }
    override fun areContentsTheSame(oldItem: CouponViewItem, newItem: CouponViewItem): Boolean {
      // Items are compared as a whole, so any change to a matched item rebinds it.
      return oldItem == newItem
    }

  }
}

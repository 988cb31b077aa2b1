/*
 * Shows a list of SajuViewItem rows in a RecyclerView and picks the layout by row position.
 * Position 0 is inflated as the result layout and bound by SajuResultViewHolder. Every other
 * position uses the lucky layout and SajuLuckyViewHolder. Binding hands the item at that position
 * to the holder's bind.
 */
package com.mitedex.calnofen.unse.main.saju

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fortune.viewitem.SajuViewItem
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker
import com.mitedex.calnofen.unse.main.databinding.SajuLuckyBinding
import com.mitedex.calnofen.unse.main.databinding.SajuResultBinding

class SajuAdapter : RecyclerView.Adapter<BaseViewHolder<*, SajuViewItem, RecyclerItemMarker>>() {
    /**
     * Read by position on each bind and for the count. The adapter sends no change notification
     * when this list is replaced or edited.
     */
    var items = ArrayList<SajuViewItem>()

    override fun onBindViewHolder(
        holder: BaseViewHolder<*, SajuViewItem, RecyclerItemMarker>,
        position: Int,
    ) {
        with(holder) {
            bind(items[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<*, SajuViewItem, RecyclerItemMarker> {
        // Only position 0 yields view type 0, because getItemViewType returns the position.
        // Position 3, for example, gives type 3 and gets the lucky layout.
        if (viewType == 0) {
            val binding =
                SajuResultBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            return SajuResultViewHolder(binding)
        } else {
            val binding =
                SajuLuckyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            return SajuLuckyViewHolder(binding)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Returning the position makes each row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int = position
}

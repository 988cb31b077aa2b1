/*
 * Displays a list of TojeongViewItem rows. Each row is a TojeongViewHolder inflated from
 * MatchingBinding, and binding hands the item at that position to the holder's bind. The public
 * items list is read directly by getItemCount and onBindViewHolder, and nothing here notifies the
 * adapter when that list changes.
 */
package com.mitedex.calnofen.unse.main.tojeong

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.fortune.viewitem.TojeongViewItem
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker
import com.mitedex.calnofen.unse.main.databinding.MatchingBinding

class TojeongAdapter :
    RecyclerView.Adapter<BaseViewHolder<*, TojeongViewItem, RecyclerItemMarker>>() {
    var items: ArrayList<TojeongViewItem> = ArrayList()

    /**
     * Each position gets its own view type, so a recycled holder is reused only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, TojeongViewItem, RecyclerItemMarker> {
        return TojeongViewHolder(MatchingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(
        holder: BaseViewHolder<*, TojeongViewItem, RecyclerItemMarker>,
        position: Int
    ) {
        val data = items[position]
        holder.bind(data)
    }


}

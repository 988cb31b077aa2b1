/*
 * Shows a list of groups of saju sub items, one row per group. Each outer list entry is handed to
 * a MatchingViewHolder, which lays out that group's entries inside the row.
 */
package com.mitedex.calnofen.unse.main.matching

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fortune.viewitem.SajuSubViewItem
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker
import com.mitedex.calnofen.unse.main.databinding.MatchingBinding

class MatchingAdapter : RecyclerView.Adapter<BaseViewHolder<*, ArrayList<SajuSubViewItem>, RecyclerItemMarker>>() {

    /**
     * The outer list holds the rows and each inner list holds the entries of one row; getItemCount
     * and onBindViewHolder both index it by adapter position.
     */
    var items: ArrayList<ArrayList<SajuSubViewItem>> = ArrayList()

    override fun onBindViewHolder(
        holder: BaseViewHolder<*, ArrayList<SajuSubViewItem>, RecyclerItemMarker>,
        position: Int,
    ) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<*, ArrayList<SajuSubViewItem>, RecyclerItemMarker> {
        // viewType is not used here, so every row gets the same MatchingBinding layout even though
        // each position reports its own type.
        return MatchingViewHolder(MatchingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Each position is treated as its own view type
    override fun getItemViewType(viewType: Int): Int {
        return viewType
    }
}

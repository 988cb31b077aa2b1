package com.mitedex.calnofen.common.base.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Base recycler adapter for showing list
 *
 * Set item click listener to handle click events
 *
 * Subclasses that override [onBindViewHolder] should call `super` to keep item clicks working.
 *
 * @param <DATA> Item data
 * @param <VIEW_HOLDER> View holder
 */
abstract class BaseListAdapter<DATA, VIEW_HOLDER : BaseViewHolder<*, out DATA, *>>
constructor(
    diffCallback: DiffUtil.ItemCallback<DATA>
) : ListAdapter<DATA, VIEW_HOLDER>(diffCallback) {
    interface OnItemClickListener<DATA> {
        fun onItemClick(item: DATA, position: Int)
    }


    var itemClickListener: OnItemClickListener<DATA>? = null

    override fun onBindViewHolder(holder: VIEW_HOLDER, position: Int) {
        // The position is read at click time, so a click reports the holder's current position
        // and the item at that position in the current list.
        holder.itemView.setOnClickListener { v: View ->
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                itemClickListener?.onItemClick(getItem(currentPosition), currentPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VIEW_HOLDER {
        // Every view type is built by provideViewHolder.
        return provideViewHolder(parent, viewType)
    }

    override fun onViewRecycled(holder: VIEW_HOLDER) {
        super.onViewRecycled(holder)
        // Lets each holder release what it set, as described on BaseViewHolder.recycled.
        holder.recycled()
    }

    abstract fun provideViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VIEW_HOLDER
}

/*
 * Binds a list of ZenbeNia items to the rows of the edit screen and diffs each submitted list with
 * DIFF_CALLBACK. Items with equal titles count as the same row, and ZenbeNia equality then decides
 * whether that row is rebound. Every view holder receives eventListener, so row delete taps reach
 * the activity.
 */
package com.mitedex.calnofen.calendarmenu.main.priretec.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitedex.calnofen.calendarmenu.main.databinding.ViewItemPrireTecEditBinding
import com.mitedex.calnofen.common.base.recycler.BaseDiffCallback
import com.mitedex.calnofen.common.base.recycler.BaseListAdapter
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import zenbenia.ZenbeNia

class PrireTecAdapter(private val eventListener: PrireTecEventListener) :
    BaseListAdapter<ZenbeNia, BaseViewHolder<*, ZenbeNia, PrireTecEventListener>>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK
                = object : BaseDiffCallback<ZenbeNia>() {

            // Uses ZenbeNia equality, so a row is rebound only when that equality reports
            // a change.
            override fun areContentsTheSame(
                oldItem: ZenbeNia,
                newItem: ZenbeNia
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: ZenbeNia,
                newItem: ZenbeNia
            ): Boolean {
                // Title is the identity key. An item whose title changes is therefore treated as
                // one removal plus one insertion, not as an update of the same row.
                return oldItem.title == newItem.title
            }

        }
    }

    private fun createInflater(viewGroup: ViewGroup) = LayoutInflater.from(viewGroup.context)

    override fun provideViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, ZenbeNia, PrireTecEventListener> {
        val binding = ViewItemPrireTecEditBinding.inflate(
            createInflater(viewGroup),
            viewGroup,
            false
        )
        // The listener passed to the adapter is handed to each holder, which calls deleteDrug on
        // it.
        return PrireTecViewHolder(binding, eventListener)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*, ZenbeNia,
                PrireTecEventListener>,
        position: Int
    ) {
        // getItem reads from the list most recently applied through submitList.
        val item = getItem(position)
        holder.bind(item)
    }


}

/*
 * Supplies a list adapter for a tarot card history list whose rows take their layout from each
 * item's taroCardType. getItemViewType turns that type into its enum ordinal, and
 * provideViewHolder turns the ordinal back into the enum to inflate the matching binding and
 * holder. TARO_CARD and FOOTER each get their own layout, and any other type falls to a plain card
 * layout. onBindViewHolder hands the item at a position to its holder, and every holder gets the
 * listener passed to the constructor. The nested diff callback decides which rows count as the
 * same entry when a new list arrives.
 */
package com.mitedex.calnofen.unse.main.taro

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitedex.calnofen.common.base.recycler.BaseDiffCallback
import com.mitedex.calnofen.common.base.recycler.BaseListAdapter
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.unse.main.databinding.FooterItemBinding
import com.mitedex.calnofen.unse.main.databinding.TaroCardBinding
import com.mitedex.calnofen.unse.main.databinding.TaroCardHistoryBinding
import com.mitedex.calnofen.unse.presentation.viewItem.TaroCardHistoryItemType
import com.mitedex.calnofen.unse.presentation.viewItem.TaroCardViewItem

class TaroCardHistoryAdapter(
    val iDeleteTaroCardHistory: TaroCardListener
) : BaseListAdapter<TaroCardViewItem, BaseViewHolder<*, TaroCardViewItem, TaroCardListener>>(diffCallback) {
    companion object {
        /**
         * One callback instance is held in the companion and passed to the base adapter by every
         * TaroCardHistoryAdapter.
         */
        private val diffCallback = TaroCardDiffCallback()
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*, TaroCardViewItem, TaroCardListener>,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an item whose type has ordinal 1 reports view type 1, and provideViewHolder
        // reads values()[1] to get back that same constant.
        return getItem(position).taroCardType.ordinal
    }

    override fun provideViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, TaroCardViewItem, TaroCardListener> {
        // Only numbers produced by getItemViewType arrive here, so the index stays in range; any
        // other number would throw ArrayIndexOutOfBoundsException.
        val taroCardHistoryItemType = TaroCardHistoryItemType.values()[viewType]

        return when (taroCardHistoryItemType) {
            TaroCardHistoryItemType.TARO_CARD -> {
                val binding = TaroCardHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TaroCardHistoryItemViewHolder(binding, iDeleteTaroCardHistory)
            }
            TaroCardHistoryItemType.FOOTER -> {
                val binding = FooterItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TaroCardHistoryFooterViewHolder(binding, iDeleteTaroCardHistory)
            }
            else -> {
                // Reached for every type other than TARO_CARD and FOOTER.
                val binding = TaroCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TaroCardViewHolder(binding, iDeleteTaroCardHistory)
            }
        }
    }

    /**
     * Rows are matched by row type and taroCardName, and their contents are compared as whole
     * items.
     */
    class TaroCardDiffCallback : BaseDiffCallback<TaroCardViewItem>() {
        override fun areItemsTheSame(oldItem: TaroCardViewItem, newItem: TaroCardViewItem): Boolean {
            // Two rows with the same type and name are matched even if other fields differ, so a
            // new open time for the same card shows as an update rather than a remove and insert.
            return oldItem.taroCardType == newItem.taroCardType &&
                oldItem.taroCardName == newItem.taroCardName
        }

        override fun areContentsTheSame(oldItem: TaroCardViewItem, newItem: TaroCardViewItem): Boolean {
            // Uses the item's own equals, so any field that equals compares will trigger a rebind.
            return oldItem == newItem
        }
    }
}

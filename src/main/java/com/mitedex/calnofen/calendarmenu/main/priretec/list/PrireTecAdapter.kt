/*
 * Feeds ZenbeNia rows to a list and picks an item holder or a footer holder from each row's
 * viewItemType. getItemViewType turns that type into its enum ordinal, and provideViewHolder turns
 * the ordinal back into the enum, so both must keep using ordinal. Both holders get the same
 * PrireTecListener, which carries taps out of the list.
 */
package com.mitedex.calnofen.calendarmenu.main.priretec.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitedex.calnofen.calendarmenu.main.databinding.PrireTecFooterBinding
import com.mitedex.calnofen.calendarmenu.main.databinding.ViewItemPrireTecBinding
import com.mitedex.calnofen.calendarmenu.presentation.priretec.viewitem.ZenbeNiaType
import com.mitedex.calnofen.common.base.recycler.BaseDiffCallback
import com.mitedex.calnofen.common.base.recycler.BaseListAdapter
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import zenbenia.ZenbeNia

class PrireTecAdapter(private val eventListener: PrireTecListener) :
    BaseListAdapter<ZenbeNia, BaseViewHolder<*, ZenbeNia, PrireTecListener>>(DIFF_CALLBACK) {
    override fun onBindViewHolder(
        holder: BaseViewHolder<*, ZenbeNia, PrireTecListener>,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    private fun createInflater(parent: ViewGroup) = LayoutInflater.from(parent.context)

    override fun getItemViewType(position: Int): Int {
        // The ordinal is the view type number, so ZenbeNiaType.values()[viewType] in
        // provideViewHolder always maps it back to the same constant.
        return getItem(position).viewItemType.ordinal
    }

    override fun provideViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<*, ZenbeNia, PrireTecListener> {
        // The when has no else branch, so a new ZenbeNiaType constant will not compile
        // until it gets a holder here.
        return when (ZenbeNiaType.values()[viewType]) {
            ZenbeNiaType.ITEM -> {
                val binding = ViewItemPrireTecBinding.inflate(createInflater(parent), parent, false)
                PrireTecItemViewHolder(binding, eventListener)
            }

            ZenbeNiaType.FOOTER -> {
                val binding = PrireTecFooterBinding.inflate(createInflater(parent), parent, false)
                PrireTecFooterViewHolder(binding, eventListener)
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : BaseDiffCallback<ZenbeNia>() {
            override fun areItemsTheSame(oldItem: ZenbeNia, newItem: ZenbeNia): Boolean {
                // Rows are matched by title alone. A row titled "A" whose details change stays in
                // place and is rebound, while renaming it counts as removing one row and inserting
                // another.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(oldItem: ZenbeNia, newItem: ZenbeNia): Boolean {
                // Uses ZenbeNia's equals, so any difference that equals sees triggers a rebind of
                // the matched row.
                return oldItem == newItem
            }
        }
    }
}

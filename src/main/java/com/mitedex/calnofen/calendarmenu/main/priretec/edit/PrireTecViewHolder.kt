/*
 * Shows one item's title and forwards taps on its delete view, together with the bound item, to
 * the listener.
 */
package com.mitedex.calnofen.calendarmenu.main.priretec.edit

import com.mitedex.calnofen.calendarmenu.main.databinding.ViewItemPrireTecEditBinding
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import zenbenia.ZenbeNia

class PrireTecViewHolder(binding: ViewItemPrireTecEditBinding, eventListener: PrireTecEventListener) :
    BaseViewHolder<ViewItemPrireTecEditBinding, ZenbeNia, PrireTecEventListener>(binding, eventListener) {

    override fun initView() = Unit

    override fun bind(data: ZenbeNia) {
        binding.title.text = data.title
        // The click listener is set again on every bind, so a recycled row reports the item it
        // currently shows.
        binding.delete.setOnClickListener { eventListener?.deleteDrug(data) }
    }
}

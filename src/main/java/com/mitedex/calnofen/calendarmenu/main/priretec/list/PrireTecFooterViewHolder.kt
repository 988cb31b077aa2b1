package com.mitedex.calnofen.calendarmenu.main.priretec.list

import android.view.View
import com.mitedex.calnofen.calendarmenu.main.databinding.PrireTecFooterBinding
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import zenbenia.ZenbeNia

/**
 * Footer row; a tap anywhere on it calls goEditPrireTec, and its label comes from the view item's
 * title.
 */
class PrireTecFooterViewHolder(
    binding: PrireTecFooterBinding,
    eventListener: PrireTecListener,
) : BaseViewHolder<PrireTecFooterBinding, ZenbeNia, PrireTecListener>(binding, eventListener) {
    override fun bind(data: ZenbeNia) {
        binding.text.text = data.title
    }

    override fun initView() {
        binding.root.setOnClickListener(::onRootClicked)
    }

    private fun onRootClicked(view: View) {
        eventListener?.goEditPrireTec()
    }
}

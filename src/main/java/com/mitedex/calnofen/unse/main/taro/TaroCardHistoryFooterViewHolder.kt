/*
 * Footer row view holder for the card history list. It ties a FooterItemBinding and a
 * TaroCardListener to BaseViewHolder, and its bind and initView are empty, so the row shows only
 * what its layout declares.
 */
package com.mitedex.calnofen.unse.main.taro

import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.unse.main.databinding.FooterItemBinding
import com.mitedex.calnofen.unse.presentation.viewItem.TaroCardViewItem

class TaroCardHistoryFooterViewHolder(
    binding: FooterItemBinding,
    iDeleteTaroCardHistory: TaroCardListener
) : BaseViewHolder<FooterItemBinding, TaroCardViewItem, TaroCardListener>(
    binding,
    iDeleteTaroCardHistory
) {

    override fun bind(data: TaroCardViewItem) {

    }

    override fun initView() {
    }
}

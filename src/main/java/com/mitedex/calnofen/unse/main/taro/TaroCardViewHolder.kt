/*
 * View holder for one card row in the history list, pairing a TaroCardBinding with the
 * TaroCardListener through BaseViewHolder. Both bind and initView are empty, so no item data is
 * copied into the views here.
 */
package com.mitedex.calnofen.unse.main.taro

import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.unse.main.databinding.TaroCardBinding
import com.mitedex.calnofen.unse.presentation.viewItem.TaroCardViewItem

class TaroCardViewHolder(
    binding: TaroCardBinding,
    iDeleteTaroCardHistory: TaroCardListener
) : BaseViewHolder<TaroCardBinding, TaroCardViewItem, TaroCardListener>(
    binding,
    iDeleteTaroCardHistory
) {

    override fun bind(data: TaroCardViewItem) {

    }

    override fun initView() {

    }


}

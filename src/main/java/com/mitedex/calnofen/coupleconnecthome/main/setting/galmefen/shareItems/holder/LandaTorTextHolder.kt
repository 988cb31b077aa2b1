/*
 * Holder for the share list's footer row. It has no listener and an empty bind, so it displays
 * only the layout's fixed content.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.shareItems.holder

import app.landator.adapter.LandaTorCheckListener
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.databinding.LandaTorFooterBinding
import share.diary.view.LandaTorViewItem

class LandaTorTextHolder(viewDataBinding: LandaTorFooterBinding) :
    BaseViewHolder<LandaTorFooterBinding, LandaTorViewItem, LandaTorCheckListener>(viewDataBinding) {
    override fun bind(landaTorViewItem: LandaTorViewItem) {}

    override fun initView() {
    }
}

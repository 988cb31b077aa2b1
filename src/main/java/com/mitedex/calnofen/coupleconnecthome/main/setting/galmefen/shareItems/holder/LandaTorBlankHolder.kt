/*
 * Holder for a separator row in the share-item list. It is built without a listener, and bind
 * ignores the item, so the row shows only what its layout defines.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.shareItems.holder

import app.landator.adapter.LandaTorCheckListener
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.databinding.LandaTorTitleSeparatorBinding
import share.diary.view.LandaTorViewItem

class LandaTorBlankHolder(viewDataBinding: LandaTorTitleSeparatorBinding) :
    BaseViewHolder<LandaTorTitleSeparatorBinding, LandaTorViewItem, LandaTorCheckListener>(viewDataBinding) {
    override fun bind(landaTorViewItem: LandaTorViewItem) {}

    override fun initView() {
    }

}

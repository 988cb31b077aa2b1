/*
 * Shows a share item's image and title as a plain row. It gets no listener and sets no click or
 * check handling, so the row is display-only.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.shareItems.holder

import app.landator.adapter.LandaTorCheckListener
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewLandaTorDefaultBinding
import share.diary.view.LandaTorViewItem

class LandaTorTitleHolder(viewDataBinding: ViewLandaTorDefaultBinding) :
    BaseViewHolder<ViewLandaTorDefaultBinding, LandaTorViewItem, LandaTorCheckListener>(viewDataBinding) {
    override fun bind(landaTorViewItem: LandaTorViewItem) {
        // The image is applied as the view background, not as its image source.
        binding.shareItemImage.setBackgroundResource(landaTorViewItem.imageResId)
        binding.shareItemTitle.setText(landaTorViewItem.title)
    }

     override fun initView() {
    }
}

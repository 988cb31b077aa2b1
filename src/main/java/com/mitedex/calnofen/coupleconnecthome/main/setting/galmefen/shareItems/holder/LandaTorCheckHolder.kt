/*
 * Binds one selectable share row: an image, a title and a check box that mirrors isSelected. Each
 * user toggle reports the item's imageResId and the new state to the listener, then stores that
 * state on the item.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.shareItems.holder

import android.widget.CompoundButton
import app.landator.adapter.LandaTorCheckListener
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.databinding.LandaTorSelectItemBinding
import share.diary.view.LandaTorViewItem

class LandaTorCheckHolder(
    viewDataBinding: LandaTorSelectItemBinding,
    landaTorSelect: LandaTorCheckListener
) : BaseViewHolder<LandaTorSelectItemBinding, LandaTorViewItem, LandaTorCheckListener>(viewDataBinding, landaTorSelect) {
    override fun bind(landaTorViewItem: LandaTorViewItem) {
        binding.shareItemImage.setBackgroundResource(landaTorViewItem.imageResId)
        binding.shareItemTitle.setText(landaTorViewItem.title)
        // The listener is detached first because setting isChecked fires an attached listener when
        // the state changes, so rebinding a recycled row would report a toggle nobody made.
        binding.shareItemCheck.setOnCheckedChangeListener(null)
        binding.shareItemCheck.isChecked = landaTorViewItem.isSelected

        binding.shareItemCheck.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            onShareCheckChanged(landaTorViewItem, buttonView, isChecked)
        }
    }

    private fun onShareCheckChanged(landaTorViewItem: LandaTorViewItem, buttonView: CompoundButton?, isChecked: Boolean) {
        eventListener?.setLandaTorSelected(landaTorViewItem.imageResId, isChecked)
        // The state is kept on the item so that rebinding this item restores the user's choice.
        landaTorViewItem.isSelected = isChecked
    }

     override fun initView() {
    }
}

/*
 * Shows a simple title-and-description row and forwards taps to the SettingView. bind requires a
 * SimpleSettingItem and fails with ClassCastException on any other item; a tap sends
 * UserClickAction carrying that item's type, and with no listener the safe call drops it.
 */
package com.mitedex.calnofen.setting.main.holder

import android.view.View
import app.mvi.UserClickAction
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import setting.item.SettingListItem
import setting.item.SimpleSettingItem
import com.mitedex.calnofen.setting.main.SettingView
import com.mitedex.calnofen.setting.main.databinding.SectionDescriptionBinding

class PremiumSettingViewHolder(viewDataBinding: SectionDescriptionBinding, actionDispatcher: SettingView)
    : BaseViewHolder<SectionDescriptionBinding, SettingListItem, SettingView>(viewDataBinding, actionDispatcher) {

    override fun initView() = Unit

    override fun bind(data: SettingListItem) {
        val item = data as SimpleSettingItem
        binding.settingViewitemTitle.setText(item.title)
        binding.settingViewitemDescription.text = item.description
        binding.root.setOnClickListener { onItemClick(this, item, it) }
    }

    private fun onItemClick(holder: PremiumSettingViewHolder, premiumSettingViewItem: SimpleSettingItem, view: View) {
        holder.eventListener?.dispatchAction(
            UserClickAction(premiumSettingViewItem.type)
        )
    }
}

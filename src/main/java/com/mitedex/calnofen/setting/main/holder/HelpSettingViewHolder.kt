/*
 * Fills the description row from a SettingListItem and reports taps on the row as a
 * UserClickAction carrying the item's type, dispatched through the SettingView listener.
 */
package com.mitedex.calnofen.setting.main.holder

import android.view.View
import app.mvi.UserClickAction
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import setting.item.SettingListItem
import com.mitedex.calnofen.setting.main.SettingView
import com.mitedex.calnofen.setting.main.databinding.SectionDescriptionBinding

/** The help row: its title and text, and a tap that asks for the help screen. */
class HelpSettingViewHolder(viewDataBinding: SectionDescriptionBinding, eventListener: SettingView)
    : BaseViewHolder<SectionDescriptionBinding, SettingListItem, SettingView>(viewDataBinding, eventListener) {

    override fun initView() = Unit

    override fun bind(helpViewItem: SettingListItem) {
        binding.settingViewitemTitle.setText(helpViewItem.title)
        binding.settingViewitemDescription.text = helpViewItem.description
        // The listener is set again on every bind, so a recycled row reports the type of the item
        // it shows now.
        binding.root.setOnClickListener { onItemClick(this, helpViewItem, it) }
    }

    private fun onItemClick(holder: HelpSettingViewHolder, helpViewItem: SettingListItem, view: View) {
        // eventListener is nullable; with none attached, the tap is dropped.
        holder.eventListener?.dispatchAction(UserClickAction(helpViewItem.type))
    }
}

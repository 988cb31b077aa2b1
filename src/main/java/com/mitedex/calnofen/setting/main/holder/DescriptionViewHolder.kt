/*
 * Shows a setting item's title in a row and turns a tap anywhere on the row into a click action.
 * That action carries the item's type and goes to the settings view.
 */
package com.mitedex.calnofen.setting.main.holder

import android.view.View
import app.mvi.UserClickAction
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import setting.item.SettingListItem
import com.mitedex.calnofen.setting.main.SettingView
import com.mitedex.calnofen.setting.main.databinding.SectionDescriptionBinding

class DescriptionViewHolder(
    viewDataBinding: SectionDescriptionBinding,
    eventListener: SettingView
) : BaseViewHolder<SectionDescriptionBinding, SettingListItem, SettingView>(viewDataBinding, eventListener) {

    override fun initView() {
    }

    override fun bind(descriptionViewItem: SettingListItem) {
        binding.settingViewitemTitle.setText(descriptionViewItem.title)
        // The listener is set again on every bind, so a recycled row replaces the previous item's
        // handler and reports the item it shows now.
        binding.root.setOnClickListener {
            onDescriptionItemClicked(this, descriptionViewItem, it)
        }
    }

    companion object {
        private fun onDescriptionItemClicked(holder: DescriptionViewHolder, descriptionViewItem: SettingListItem, view: View) {
            holder.eventListener?.dispatchAction(UserClickAction(descriptionViewItem.type))
        }
    }
}

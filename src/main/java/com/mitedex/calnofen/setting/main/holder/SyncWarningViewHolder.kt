/*
 * Shows a title row with a sync warning icon and forwards taps as UserClickAction with the item's
 * type to the SettingView. The icon image is set in initView, while bind only sets the title,
 * shows or hides the icon from titleIcon and reattaches the click listener.
 */
package com.mitedex.calnofen.setting.main.holder

import android.view.View
import app.mvi.UserClickAction
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import setting.item.SettingListItem
import com.mitedex.calnofen.setting.main.SettingResources
import com.mitedex.calnofen.setting.main.SettingView
import com.mitedex.calnofen.setting.main.databinding.SectionDescriptionBinding

class SyncWarningViewHolder(viewDataBinding: SectionDescriptionBinding, eventListener: SettingView)
    : BaseViewHolder<SectionDescriptionBinding, SettingListItem, SettingView>(viewDataBinding, eventListener) {

    override fun initView() {
        // bind never touches the image, so this is the only place it is set.
        binding.settingViewitemTitleIcon.setImageResource(SettingResources.DrawableIds.ico_sync_warning_28)
    }

    override fun bind(descriptionViewItem: SettingListItem) {
        binding.settingViewitemTitle.setText(descriptionViewItem.title)
        binding.settingViewitemTitleIcon.visibility = if (descriptionViewItem.titleIcon) View.VISIBLE else View.GONE
        binding.root.setOnClickListener { onItemClick(this, descriptionViewItem, it) }
    }

    private fun onItemClick(holder: SyncWarningViewHolder, descriptionViewItem: SettingListItem, view: View) {
        holder.eventListener?.dispatchAction(UserClickAction(descriptionViewItem.type))
    }
}

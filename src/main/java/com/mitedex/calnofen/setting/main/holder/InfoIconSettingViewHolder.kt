/*
 * Shows a title-and-description row with an optional info icon beside the title. bind sets the
 * texts and a row click that sends the item's type to the SettingView. When the item's titleIcon
 * flag is set it also shows the icon and makes it open an alert with a fixed string; otherwise it
 * hides the icon.
 */
package com.mitedex.calnofen.setting.main.holder

import android.view.View
import app.mvi.UserClickAction
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.common.base.widget.AlertHelper
import setting.item.SettingListItem
import com.mitedex.calnofen.setting.main.SettingResources
import com.mitedex.calnofen.setting.main.SettingView
import com.mitedex.calnofen.setting.main.databinding.SectionDescriptionBinding

/**
 * 타이틀 옆에 알럿메시지 띄우는 아이콘이 필요한 화면에 뷰홀더
 */
class InfoIconSettingViewHolder(viewDataBinding: SectionDescriptionBinding, actionDispatcher: SettingView)
    : BaseViewHolder<SectionDescriptionBinding, SettingListItem, SettingView>(viewDataBinding, actionDispatcher) {

    override fun initView() = Unit

    override fun bind(defaultViewItem: SettingListItem) {
        binding.settingViewitemTitle.setText(defaultViewItem.title)
        binding.settingViewitemDescription.text = defaultViewItem.description
        binding.root.setOnClickListener { onItemClick(this, defaultViewItem, it) }

        if (defaultViewItem.titleIcon) {
            binding.settingViewitemTitleIcon.visibility = View.VISIBLE
            // The icon has its own click listener, so tapping it shows the alert rather than
            // running the row's click action.
            binding.settingViewitemTitleIcon.setOnClickListener { onInfoIconClick(this, it) }
        } else {
            // Hiding in the else branch resets a recycled row that earlier showed the icon.
            binding.settingViewitemTitleIcon.visibility = View.GONE
        }
    }

    private fun onInfoIconClick(holder: InfoIconSettingViewHolder, view: View) {
        // The message is always birth_due_date_for_normal, whichever row shows the icon.
        AlertHelper.showAlertMessage(holder.binding.root.context,
            SettingResources.StringIds.birth_due_date_for_normal)
    }

    private fun onItemClick(holder: InfoIconSettingViewHolder, defaultViewItem: SettingListItem, view: View) {
        holder.eventListener?.dispatchAction(UserClickAction(defaultViewItem.type))
    }
}

/*
 * Shows a description-style setting row and reports taps on it to the SettingView. bind casts the
 * item to DescriptionSettingItem, which throws ClassCastException for any other item type, fills
 * the title and description, and attaches a click listener that sends a UserClickAction carrying
 * the item's own type; the receiver decides what that type means.
 */
package com.mitedex.calnofen.setting.main.holder

import android.view.View
import app.mvi.UserClickAction
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import setting.item.DescriptionSettingItem
import setting.item.SettingListItem
import com.mitedex.calnofen.setting.main.SettingView
import com.mitedex.calnofen.setting.main.databinding.SectionDescriptionBinding

/**
 * 알림 설정 항목 뷰홀더
 */
class AlarmSettingViewHolder(viewDataBinding: SectionDescriptionBinding, actionDispatcher: SettingView)
    : BaseViewHolder<SectionDescriptionBinding, SettingListItem, SettingView>(viewDataBinding, actionDispatcher) {

    override fun initView() = Unit

    override fun bind(data: SettingListItem) {
        val item = data as DescriptionSettingItem
        binding.settingViewitemTitle.setText(item.title)
        binding.settingViewitemDescription.text = item.description
        // The lambda captures the item of this bind, so a recycled row reports the item it
        // currently shows.
        binding.root.setOnClickListener { onItemClick(this, item, it) }
    }

    private fun onItemClick(holder: AlarmSettingViewHolder, alarmSettingViewItem: DescriptionSettingItem, view: View) {
        holder.eventListener?.dispatchAction(
            UserClickAction(alarmSettingViewItem.type)
        )
    }
}

/*
 * Shows an on/off image button for an item identified by id and asks the SettingView to change its
 * agreement state. bind reflects item.on through the button's selected state, and a tap sends
 * UpdateAgreementAction with the item id and the opposite of the current selection.
 */
package com.mitedex.calnofen.setting.main.holder

import android.view.View
import app.mvi.UpdateAgreementAction
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import setting.item.IdToggleSettingItem
import setting.item.SettingListItem
import com.mitedex.calnofen.setting.main.SettingView
import com.mitedex.calnofen.setting.main.databinding.SectionSwitchImgButtonBinding

/**
 * 스위치 설정 뷰홀더
 */
class SwitchSettingViewHolder(viewDataBinding: SectionSwitchImgButtonBinding, actionDispatcher: SettingView)
    : BaseViewHolder<SectionSwitchImgButtonBinding, SettingListItem, SettingView>(viewDataBinding, actionDispatcher) {

    override fun initView() {
    }

    override fun bind(data: SettingListItem) {
        val item = data as IdToggleSettingItem
        binding.settingTitle.setText(item.title)
        binding.btnSwitch.isSelected = item.on
        binding.btnSwitch.setOnClickListener { onSwitchClick(this, item, it) }
    }

    private fun onSwitchClick(holder: SwitchSettingViewHolder, switchViewItem: IdToggleSettingItem, view: View) {
        // The selection is not flipped here: e.g. selected=true sends false, but the button stays
        // selected until the list is rebound with the new on value.
        val toStatus = !holder.binding.btnSwitch.isSelected
        holder.eventListener?.dispatchAction(
            UpdateAgreementAction(
                switchViewItem.id,
                toStatus
            )
        )
    }
}

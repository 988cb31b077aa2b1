/*
 * Shows a title-and-description row that requests a data reset when tapped. bind expects a
 * SyncStatusSettingItem and throws ClassCastException otherwise; the click ignores the item and
 * sends UserClickAction with SettingListType.DATA_RESET to the SettingView, and does nothing when
 * no listener was given.
 */
package com.mitedex.calnofen.setting.main.holder

import android.view.View
import app.mvi.UserClickAction
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import setting.item.SettingListItem
import setting.item.SyncStatusSettingItem
import com.mitedex.calnofen.setting.main.SettingView
import com.mitedex.calnofen.setting.main.databinding.SectionDescriptionBinding
import com.mitedex.calnofen.setting.presentation.SettingListType

/**
 * 데이터 초기화 항목 뷰홀더
 */
class DataResetViewHolder(viewDataBinding: SectionDescriptionBinding, actionDispatcher: SettingView)
    : BaseViewHolder<SectionDescriptionBinding, SettingListItem, SettingView>(viewDataBinding, actionDispatcher) {

    override fun initView() = Unit

    override fun bind(data: SettingListItem) {
        val item = data as SyncStatusSettingItem
        binding.settingViewitemTitle.setText(item.title)
        binding.settingViewitemDescription.text = item.description
        binding.root.setOnClickListener { onResetClick(this, it) }
    }

    private fun onResetClick(holder: DataResetViewHolder, view: View) {
        holder.eventListener?.dispatchAction(UserClickAction(SettingListType.DATA_RESET))
    }
}

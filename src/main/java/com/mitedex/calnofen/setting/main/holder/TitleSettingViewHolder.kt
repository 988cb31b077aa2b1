/*
 * Shows only a title and turns a tap into a UserClickAction carrying the bound item's type for the
 * SettingView. Any SettingListItem is accepted without a cast, and the description field of the
 * shared layout is never written here.
 */
package com.mitedex.calnofen.setting.main.holder

import android.view.View
import app.mvi.UserClickAction
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import setting.item.SettingListItem
import com.mitedex.calnofen.setting.main.SettingView
import com.mitedex.calnofen.setting.main.databinding.SectionDescriptionBinding

/**
 * 타이틀만 표시하는 뷰홀더
 */
class TitleSettingViewHolder(viewDataBinding: SectionDescriptionBinding, eventListener: SettingView)
    : BaseViewHolder<SectionDescriptionBinding, SettingListItem, SettingView>(viewDataBinding, eventListener) {

    override fun initView() = Unit

    override fun bind(descriptionViewItem: SettingListItem) {
        binding.settingViewitemTitle.setText(descriptionViewItem.title)
        // The lambda captures the item of this bind, so a recycled row reports its new item; with
        // no listener the safe call drops the tap.
        binding.root.setOnClickListener { onItemClick(this, descriptionViewItem, it) }
    }

    private fun onItemClick(holder: TitleSettingViewHolder, descriptionViewItem: SettingListItem, view: View) {
        holder.eventListener?.dispatchAction(
            UserClickAction(descriptionViewItem.type)
        )
    }
}

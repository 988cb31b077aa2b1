/*
 * Binds an empty-title section row that shows nothing from its item and reacts to no clicks.
 */
package com.mitedex.calnofen.setting.main.holder

import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import setting.item.SettingListItem
import com.mitedex.calnofen.setting.main.SettingView
import com.mitedex.calnofen.setting.main.databinding.SectionEmptyTitleBinding

/**
 * Passing a null listener to the base holder means this row can never dispatch actions.
 */
class BaseSettingViewHolder(viewDataBinding: SectionEmptyTitleBinding) : BaseViewHolder<SectionEmptyTitleBinding, SettingListItem, SettingView>(viewDataBinding, null) {
    override fun initView() {
    }

    override fun bind(baseSettingViewItem: SettingListItem) {

    }
}

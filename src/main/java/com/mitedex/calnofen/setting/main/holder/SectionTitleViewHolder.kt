/*
 * Displays a section header by setting only the item's title. It is built with a null event
 * listener and sets no click handler, so headers never dispatch actions.
 */
package com.mitedex.calnofen.setting.main.holder

import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import setting.item.SettingListItem
import com.mitedex.calnofen.setting.main.SettingView
import com.mitedex.calnofen.setting.main.databinding.SectionTitleBinding

class SectionTitleViewHolder(viewDataBinding: SectionTitleBinding)
    : BaseViewHolder<SectionTitleBinding, SettingListItem, SettingView>(viewDataBinding, null) {

    override fun initView() = Unit

    override fun bind(baseSettingViewItem: SettingListItem) {
        binding.sectionTitle.setText(baseSettingViewItem.title)
    }
}

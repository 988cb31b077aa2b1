/*
 * Renders a settings section heading by putting the item's title into sectionTitle. It is built
 * without a dispatcher and sets no click listener, so headings send no actions.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.holder

import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CcSettingSectionTitleBinding
import com.mitedex.calnofen.coupleconnecthome.main.setting.CCSettingDispatcher
import couple.setting.premium.PremiumSettingViewItem

class SectionHeaderHolder(viewDataBinding: CcSettingSectionTitleBinding) :
    BaseViewHolder<CcSettingSectionTitleBinding, PremiumSettingViewItem, CCSettingDispatcher>(viewDataBinding) {
    override fun bind(premiumSettingViewItem: PremiumSettingViewItem) {
        binding.sectionTitle.setText(premiumSettingViewItem.title)
    }

    override fun initView() {

    }
}

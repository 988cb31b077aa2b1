/*
 * Holder for a section row whose layout has no title. It is built without a dispatcher and bind
 * ignores the item, so the row shows only what the layout defines and reacts to nothing.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.holder

import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CcSettingSectionEmptyTitleBinding
import com.mitedex.calnofen.coupleconnecthome.main.setting.CCSettingDispatcher
import couple.setting.premium.PremiumSettingViewItem

class SettingBaseHolder(viewDataBinding: CcSettingSectionEmptyTitleBinding) :
    BaseViewHolder<CcSettingSectionEmptyTitleBinding, PremiumSettingViewItem, CCSettingDispatcher>(viewDataBinding) {
    override fun bind(baseSettingViewItem: PremiumSettingViewItem) {}

    override fun initView() {
    }
}

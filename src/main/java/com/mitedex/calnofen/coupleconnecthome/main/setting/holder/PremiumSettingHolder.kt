/*
 * Uses the same description layout as DescriptionHolder but fills both the title and the
 * description. A row tap sends the dispatcher a UserClickAction carrying the item's type, friendId
 * and description.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.holder

import android.view.View
import app.action.UserClickAction
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CcSettingSectionDescriptionBinding
import com.mitedex.calnofen.coupleconnecthome.main.setting.CCSettingDispatcher
import couple.setting.premium.PremiumSettingViewItem

class PremiumSettingHolder(
    viewDataBinding: CcSettingSectionDescriptionBinding,
    actoinDispacher: CCSettingDispatcher
) : BaseViewHolder<CcSettingSectionDescriptionBinding, PremiumSettingViewItem, CCSettingDispatcher>(viewDataBinding, actoinDispacher) {
    override fun bind(premiumSettingViewItem: PremiumSettingViewItem) {
        binding.settingViewitemTitle.setText(premiumSettingViewItem.title)
        binding.settingViewitemDescription.setText(premiumSettingViewItem.description)
        // The listener is reset on every bind, so the click closure always refers to the item now
        // shown in this recycled row.
        binding.root.setOnClickListener { v: View? -> onPremiumSettingClicked(premiumSettingViewItem, v) }
    }

    private fun onPremiumSettingClicked(premiumSettingViewItem: PremiumSettingViewItem, view: View?) {
        // The local copy lets the null check cover the call; without a dispatcher, taps do
        // nothing.
        val listener = eventListener
        if (listener != null) {
            val action: UserClickAction = UserClickAction()
            action.settingListType = premiumSettingViewItem.type
            action.friendId = premiumSettingViewItem.friendId
            action.description = premiumSettingViewItem.description
            listener.dispatchAction(action)
        }
    }

    override fun initView() {
    }
}

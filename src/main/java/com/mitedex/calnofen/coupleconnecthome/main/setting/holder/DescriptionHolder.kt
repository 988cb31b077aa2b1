/*
 * Shows a setting's title. When the whole row is tapped, it sends the dispatcher a UserClickAction
 * that carries only the item's type.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.holder

import android.view.View
import app.action.UserClickAction
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CcSettingSectionDescriptionBinding
import com.mitedex.calnofen.coupleconnecthome.main.setting.CCSettingDispatcher
import couple.setting.premium.PremiumSettingViewItem

class DescriptionHolder(
    viewDataBinding: CcSettingSectionDescriptionBinding,
    eventListener: CCSettingDispatcher
) : BaseViewHolder<CcSettingSectionDescriptionBinding, PremiumSettingViewItem, CCSettingDispatcher>(viewDataBinding, eventListener) {
    override fun bind(descriptionViewItem: PremiumSettingViewItem) {
        binding.settingViewitemTitle.setText(descriptionViewItem.title)
        // The click listener is reassigned on each bind so that a recycled row dispatches the item
        // it currently shows.
        binding.root.setOnClickListener { v: View? -> onDescriptionClicked(descriptionViewItem, v) }
    }

    private fun onDescriptionClicked(descriptionViewItem: PremiumSettingViewItem, view: View?) {
        // eventListener is read into a local so the null check holds for the call; with no
        // dispatcher, the tap is ignored.
        val listener = eventListener
        if (listener != null) {
            // A fresh action is built for each tap and filled only with the type.
            val action: UserClickAction = UserClickAction()
            action.settingListType = descriptionViewItem.type
            listener.dispatchAction(action)
        }
    }

    override fun initView() {

    }
}

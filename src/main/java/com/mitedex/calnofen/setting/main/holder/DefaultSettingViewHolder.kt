/*
 * Displays a generic title-and-description row and turns taps into actions for the SettingView.
 * bind works on any SettingListItem without casting, hides the enter view only for LOGOUT rows,
 * and wires a tap handler that reacts to MY_INFO and LOGOUT alone.
 */
package com.mitedex.calnofen.setting.main.holder

import android.view.View
import app.mvi.UserClickAction
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import setting.item.SettingListItem
import com.mitedex.calnofen.setting.main.SettingView
import com.mitedex.calnofen.setting.main.databinding.SectionDescriptionBinding
import com.mitedex.calnofen.setting.presentation.SettingListType

class DefaultSettingViewHolder(viewDataBinding: SectionDescriptionBinding, actionDispatcher: SettingView)
    : BaseViewHolder<SectionDescriptionBinding, SettingListItem, SettingView>(viewDataBinding, actionDispatcher) {

    override fun initView() = Unit

    override fun bind(defaultViewItem: SettingListItem) {
        binding.settingViewitemTitle.setText(defaultViewItem.title)
        binding.settingViewitemDescription.text = defaultViewItem.description
        // Visibility is set in both branches so a recycled row that once showed LOGOUT gets its
        // enter view back.
        if (SettingListType.LOGOUT == defaultViewItem.type) {
            binding.settingViewitemEnter.visibility = View.GONE
        } else {
            binding.settingViewitemEnter.visibility = View.VISIBLE
        }

        binding.root.setOnClickListener { onItemClick(defaultViewItem, this, it) }
    }

    private fun onItemClick(defaultViewItem: SettingListItem, holder: DefaultSettingViewHolder, view: View) {
        // Only MY_INFO and LOGOUT dispatch; any other type falls into the empty else branch and
        // the tap does nothing. Both dispatches use !!, so a null listener throws
        // NullPointerException here.
        when (defaultViewItem.type) {
            SettingListType.MY_INFO -> {
                holder.eventListener!!.dispatchAction(UserClickAction(SettingListType.MY_INFO))
            }
            SettingListType.LOGOUT -> {
                holder.eventListener!!.dispatchAction(UserClickAction(SettingListType.LOGOUT))
            }
            else ->  {
            }
        }
    }
}

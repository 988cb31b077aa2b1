/*
 * Renders the simple password row in one of two layouts chosen by the item's isPassword flag. With
 * a password set it shows the modify and delete buttons, hides the arrow and removes the row's
 * click listener; without one it shows the arrow and makes the whole row request password setup.
 * Each tap only sends a UserClickAction with a fixed SettingListType (PASSWORD_MODIFY,
 * PASSWORD_DELETE or PASSWORD_SETTING) to the SettingView.
 */
package com.mitedex.calnofen.setting.main.holder

import android.view.View
import app.mvi.UserClickAction
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import setting.item.BiometricSettingItem
import setting.item.SettingListItem
import com.mitedex.calnofen.setting.main.SettingView
import com.mitedex.calnofen.setting.main.databinding.SectionSecurePasswordBinding
import com.mitedex.calnofen.setting.presentation.SettingListType

/**
 * 간편 비밀번호 설정 뷰홀더
 */
class PasswordSettingViewHolder(viewDataBinding: SectionSecurePasswordBinding, eventListener: SettingView)
    : BaseViewHolder<SectionSecurePasswordBinding, SettingListItem, SettingView>(viewDataBinding, eventListener) {

    override fun initView() = Unit

    override fun bind(data: SettingListItem) {
        // Uses the same BiometricSettingItem type as the biometric row; any other item throws
        // ClassCastException.
        val item = data as BiometricSettingItem
        binding.settingTitle.setText(item.title)
        if (item.isPassword) {
            binding.groupPassword.visibility = View.VISIBLE
            binding.imgArrow.visibility = View.GONE
            // Clearing the row listener matters for recycled holders: without it, a row bound
            // earlier without a password would still start password setup when tapped.
            binding.root.setOnClickListener(null)
            binding.btnSecureModify.setOnClickListener { onModifyClick(this, it) }
            binding.btnSecureDelete.setOnClickListener { onDeleteClick(this, it) }
        } else {
            binding.groupPassword.visibility = View.GONE
            binding.imgArrow.visibility = View.VISIBLE
            binding.root.setOnClickListener { onSettingClick(this, it) }
        }
    }

    private fun onModifyClick(holder: PasswordSettingViewHolder, view: View) {
        holder.eventListener?.dispatchAction(
            UserClickAction(SettingListType.PASSWORD_MODIFY)
        )
    }

    private fun onDeleteClick(holder: PasswordSettingViewHolder, view: View) {
        holder.eventListener?.dispatchAction(
            UserClickAction(SettingListType.PASSWORD_DELETE)
        )
    }

    private fun onSettingClick(holder: PasswordSettingViewHolder, view: View) {
        holder.eventListener?.dispatchAction(
            UserClickAction(SettingListType.PASSWORD_SETTING)
        )
    }
}

/*
 * Renders the biometric on/off switch and keeps a boolean under the "biometric" preference key in
 * step with it. bind sets the title and switch state, installs a checked-change listener that
 * writes state changes to the preference, and adds a click listener that checks the item's
 * password and availability flags in a fixed order. Because that listener is in place before the
 * final isChecked assignment in bind, the assignments in bind and in the click handler also reach
 * the preference whenever they actually change the state.
 */
package com.mitedex.calnofen.setting.main.holder

import android.view.View
import android.widget.CompoundButton
import app.mvi.UserClickAction
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.common.base.widget.AlertHelper
import com.mitedex.calnofen.common.preference.PDPref
import setting.item.BiometricSettingItem
import setting.item.SettingListItem
import com.mitedex.calnofen.setting.main.SettingResources
import com.mitedex.calnofen.setting.main.SettingView
import com.mitedex.calnofen.setting.main.databinding.SectionSecureBiometricBinding

/**
 * 생체 인식 설정 뷰홀더
 */
class BiometricSettingViewHolder(viewDataBinding: SectionSecureBiometricBinding, eventListener: SettingView)
    : BaseViewHolder<SectionSecureBiometricBinding, SettingListItem, SettingView>(viewDataBinding, eventListener) {

    override fun initView() = Unit

    override fun bind(data: SettingListItem) {
        // The cast throws ClassCastException if this holder is handed any other item type.
        val biometricViewItem = data as BiometricSettingItem
        binding.settingTitle.setText(biometricViewItem.title)

        // switch 초기화
        if (biometricViewItem.isBiometric) {
            binding.biometricSwitch.isChecked = true
        }

        // switch 변경 상태 저장
        binding.biometricSwitch.setOnCheckedChangeListener { btn, isChecked ->
            onCheckedChanged(this, btn, isChecked)
        }
        binding.biometricSwitch.setOnClickListener { onBiometricClick(biometricViewItem, this, it) }
        // The final state is on only when both flags are true, e.g. isPassword=false and
        // isBiometric=true gives off; this overrides the earlier true assignment, and if the state
        // changes the listener above stores it.
        binding.biometricSwitch.isChecked = biometricViewItem.isPassword && biometricViewItem.isBiometric
    }

    private fun onCheckedChanged(holder: BiometricSettingViewHolder, button: CompoundButton, isChecked: Boolean) {
        holder.saveBiometric(isChecked)
    }

    private fun onBiometricClick(biometricViewItem: BiometricSettingItem, holder: BiometricSettingViewHolder, view: View) {
        // Branches are tested top to bottom, so availability 3 wins over a missing password, and a
        // missing password wins over any availability other than 1.
        when {
            // A value of 3 turns the switch back to its previous state and hides the whole row.
            biometricViewItem.availableBiometric == 3 -> {
                holder.binding.biometricSwitch.isChecked = !holder.binding.biometricSwitch.isChecked
                holder.binding.root.visibility = View.GONE
            }
            !biometricViewItem.isPassword -> {
                AlertHelper.showAlertMessage(holder.getContext(), holder.getContext().getString(SettingResources.StringIds.password_first_biometric))
                // Both the switch and the stored preference are forced off, so biometrics cannot
                // stay enabled without a password.
                holder.binding.biometricSwitch.isChecked = false
                holder.saveBiometric(false)
            }

            biometricViewItem.availableBiometric != 1 -> {
                // Any availability other than 1 or 3 is handed to the SettingView with the item's
                // type and the switch is forced off; the !! throws NullPointerException if no
                // listener was supplied.
                holder.eventListener!!.dispatchAction(
                    UserClickAction(biometricViewItem.type)
                )
                holder.binding.biometricSwitch.isChecked = false
                holder.saveBiometric(false)
            }
            else -> {
                // Only availability 1 with a password set keeps the user's toggle and stores it.
                holder.saveBiometric(holder.binding.biometricSwitch.isChecked)
            }
        }
    }

    private fun saveBiometric(value: Boolean) {
        // The click paths call this directly as well as through the checked-change listener, so
        // the same value can be written twice for one tap.
        PDPref.getInstance(getContext()).putBoolean("biometric", value)
    }
}

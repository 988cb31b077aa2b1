/*
 * Renders a three-way mode switch and reports taps on its icons as mode click actions. Each bind
 * casts the item to a mode item, marks the icon and text of the current mode as selected, and
 * attaches one listener per icon. A tap sends an action only when it names a mode other than the
 * bound one, so tapping the active choice again does nothing.
 */
package com.mitedex.calnofen.setting.main.holder

import android.view.View
import app.mvi.UserClickAction
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import setting.item.ModeSettingItem
import setting.item.SettingListItem
import com.mitedex.calnofen.setting.main.SettingView
import com.mitedex.calnofen.setting.main.databinding.SectionUserModeBinding
import com.mitedex.calnofen.setting.presentation.SettingListType

class ModeViewHolder(viewDataBinding: SectionUserModeBinding, eventListener: SettingView) :
    BaseViewHolder<SectionUserModeBinding, SettingListItem, SettingView>(viewDataBinding, eventListener) {
    override fun initView() {}
    override fun bind(data: SettingListItem) {
        // Throws ClassCastException if any other item type is bound to this holder.
        val modeSettingItem = data as ModeSettingItem
        updateModeSelection(modeSettingItem.mode)
        // The listeners capture this bind's item, so the same-mode check compares against the mode
        // last bound to the row.
        binding.settingModePeriodIcon.setOnClickListener { onPeriodModeClicked(modeSettingItem, this, it) }
        binding.settingModePregnancyIcon.setOnClickListener { onPregnancyModeClicked(modeSettingItem, this, it) }
        binding.settingModePrepareIcon.setOnClickListener { onPrepareModeClicked(modeSettingItem, this, it) }
    }

    // mode 1: pregnancy, 2: prepare, anything else: period
    private fun updateModeSelection(mode: Int) {
        // Exactly one icon and text pair ends up selected; for example, mode 2 clears period and
        // pregnancy and selects prepare.
        when (mode) {
            1 -> {
                binding.settingModePeriodIcon.setSelected(false)
                binding.settingModePeriodText.setSelected(false)
                binding.settingModePregnancyIcon.setSelected(true)
                binding.settingModePregnancyText.setSelected(true)
                binding.settingModePrepareIcon.setSelected(false)
                binding.settingModePrepareText.setSelected(false)
            }
            2 -> {
                binding.settingModePeriodIcon.setSelected(false)
                binding.settingModePeriodText.setSelected(false)
                binding.settingModePregnancyIcon.setSelected(false)
                binding.settingModePregnancyText.setSelected(false)
                binding.settingModePrepareIcon.setSelected(true)
                binding.settingModePrepareText.setSelected(true)
            }
            else -> {
                binding.settingModePeriodIcon.setSelected(true)
                binding.settingModePeriodText.setSelected(true)
                binding.settingModePregnancyIcon.setSelected(false)
                binding.settingModePregnancyText.setSelected(false)
                binding.settingModePrepareIcon.setSelected(false)
                binding.settingModePrepareText.setSelected(false)
            }
        }
    }

    companion object {
        private fun onPeriodModeClicked(modeSettingItem: ModeSettingItem, holder: ModeViewHolder, view: View) {
            // Only mode 0 is skipped here, while the display marks period for any mode other than
            // 1 or 2; with mode 5, period shows as selected, yet a tap still dispatches
            // MODE_PERIOD.
            if (modeSettingItem.mode != 0) {
                holder.eventListener?.dispatchAction(UserClickAction(SettingListType.MODE_PERIOD))
            }
        }

        private fun onPregnancyModeClicked(modeSettingItem: ModeSettingItem, holder: ModeViewHolder, view: View) {
            // Compares against 1, matching the pregnancy branch in updateModeSelection.
            if (modeSettingItem.mode != 1) {
                holder.eventListener?.dispatchAction(UserClickAction(SettingListType.MODE_PREGNANCY))
            }
        }

        private fun onPrepareModeClicked(modeSettingItem: ModeSettingItem, holder: ModeViewHolder, view: View) {
            if (modeSettingItem.mode != 2) {
                holder.eventListener?.dispatchAction(UserClickAction(SettingListType.MODE_PREPARE))
            }
        }
    }
}

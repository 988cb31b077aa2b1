/*
 * Binds one drug alarm row. It shows the drug name and description, styles the description for the
 * on or off state, and reports taps to the listener with the drug name.
 */
package com.mitedex.calnofen.setting.main.alarmsetting.priretec

import androidx.core.content.ContextCompat
import app.advert.ui.DrugAlarmDetailView
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.setting.main.SettingResources
import com.mitedex.calnofen.setting.main.databinding.SectionPrireTecAlarmBinding
import com.mitedex.calnofen.setting.presentation.priretec.PrireTecAlarmViewItem

internal class PrireTecAlarmViewHolder(
    viewDataBinding: SectionPrireTecAlarmBinding,
    eventListener: DrugAlarmDetailView
) :
    BaseViewHolder<SectionPrireTecAlarmBinding, PrireTecAlarmViewItem, DrugAlarmDetailView>(viewDataBinding, eventListener) {
    override fun initView() {
    }

    override fun bind(data: PrireTecAlarmViewItem) {
        binding.title.setText(data.drugName)
        binding.description.setText(data.description)

        // Both branches set the text color and the start icon, so a recycled view never keeps the
        // previous item's styling.
        if (data.isOn) {
            binding.description.setTextColor(ContextCompat.getColor(getContext(), SettingResources.ColorIds.color_app_main))
            binding.description.setCompoundDrawablesRelativeWithIntrinsicBounds(SettingResources.DrawableIds.ico_cal_alarm_on, 0, 0, 0)
        } else {
            binding.description.setTextColor(ContextCompat.getColor(getContext(), SettingResources.ColorIds.color_99))
            binding.description.setCompoundDrawablesRelativeWithIntrinsicBounds(SettingResources.DrawableIds.ico_cal_alarm_off, 0, 0, 0)
        }

        // The listener is replaced on each bind, so a tap reports the drugName of the item
        // currently shown. With a null listener, the tap does nothing.
        binding.root.setOnClickListener {
            eventListener?.clickPrireTecAlarmDetail(data.drugName)
        }
    }
}

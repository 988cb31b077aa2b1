/*
 * Shows a list of per-drug alarm rows. It inflates one SectionPrireTecAlarmBinding row per item
 * and wraps it in a PrireTecAlarmViewHolder. Every holder shares the single listener given to the
 * constructor, and each one is bound to the item at its position. The companion diff callback
 * decides which rows move or rebind when a new list is submitted.
 */
package com.mitedex.calnofen.setting.main.alarmsetting.priretec

import android.view.LayoutInflater
import android.view.ViewGroup
import app.advert.ui.DrugAlarmDetailView
import com.mitedex.calnofen.common.base.recycler.BaseDiffCallback
import com.mitedex.calnofen.common.base.recycler.BaseListAdapter
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.setting.main.databinding.SectionPrireTecAlarmBinding
import com.mitedex.calnofen.setting.presentation.priretec.PrireTecAlarmViewItem

internal class PrireTecAlarmAdapter(
    private val eventListener: DrugAlarmDetailView
) :
    BaseListAdapter<PrireTecAlarmViewItem, BaseViewHolder<*, PrireTecAlarmViewItem, DrugAlarmDetailView>>(diffCallback) {

    override fun onBindViewHolder(
        holder: BaseViewHolder<*, PrireTecAlarmViewItem, DrugAlarmDetailView>,
        position: Int
    ) {
        // The unchecked cast only widens the listener type argument to nullable, so bind can be
        // called with the item at this position in the current list.
        @Suppress("UNCHECKED_CAST")
        (holder as BaseViewHolder<*, PrireTecAlarmViewItem, DrugAlarmDetailView?>).bind(
            getItem(
                position
            )
        )
    }

    private fun createInflater(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)

    override fun provideViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, PrireTecAlarmViewItem, DrugAlarmDetailView> {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = SectionPrireTecAlarmBinding.inflate(createInflater(parent), parent, false)
        return PrireTecAlarmViewHolder(binding, eventListener)
    }

    companion object {
        private val diffCallback = object : BaseDiffCallback<PrireTecAlarmViewItem>() {
            // Rows are matched by drugName alone, so two items with equal drug names are treated
            // as the same row.
            override fun areItemsTheSame(
                oldItem: PrireTecAlarmViewItem,
                newItem: PrireTecAlarmViewItem
            ): Boolean =
                oldItem.drugName == newItem.drugName

            // This relies on PrireTecAlarmViewItem's equals. With identity equality, every newly
            // emitted instance counts as changed and is rebound.
            override fun areContentsTheSame(
                oldItem: PrireTecAlarmViewItem,
                newItem: PrireTecAlarmViewItem
            ): Boolean =
                oldItem == newItem
        }
    }
}

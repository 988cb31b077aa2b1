/*
 * Shows one row per PrireTecDetailEntity in a nested list and passes the shared drugName to every
 * holder it binds, so taps can report which drug an entry belongs to.
 */
package com.mitedex.calnofen.calendarmenu.main.priretec.list.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitedex.calnofen.calendarmenu.main.databinding.ViewItemPrireTecDetailBinding
import com.mitedex.calnofen.calendarmenu.main.priretec.list.PrireTecListener
import com.mitedex.calnofen.common.base.recycler.BaseDiffCallback
import com.mitedex.calnofen.common.base.recycler.BaseListAdapter
import app.model.entity.PrireTecDetailEntity

class PrireTecDetailAdapter(private val eventListener: PrireTecListener?) :
    BaseListAdapter<PrireTecDetailEntity, PrireTecDetailViewHolder>(DIFF_CALLBACK) {
    /**
     * Read at bind time, so a new value reaches only rows bound afterwards.
     */
    var drugName: String = ""

    override fun onBindViewHolder(holder: PrireTecDetailViewHolder, position: Int) {
        holder.bind(getItem(position), drugName)
    }

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): PrireTecDetailViewHolder {
        val binding = ViewItemPrireTecDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrireTecDetailViewHolder(binding, eventListener)
    }

    companion object {
        private val DIFF_CALLBACK = object : BaseDiffCallback<PrireTecDetailEntity>() {
            override fun areItemsTheSame(oldItem: PrireTecDetailEntity, newItem: PrireTecDetailEntity): Boolean {
                // Items match only by reference. An equal entity in a new instance counts as a
                // different item, so it is removed and inserted again rather than kept.
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: PrireTecDetailEntity, newItem: PrireTecDetailEntity): Boolean {
                return oldItem == newItem
            }
        }
    }
}

/*
 * Binds one ZenbeNia row: its title, a count of its details and a horizontal nested list of those
 * details shown by a PrireTecDetailAdapter. initView builds the nested adapter and its layout
 * manager once, and bind reuses them for every row the holder later shows. A tap on the plus
 * button sends the row's data to clickAddDetailItem.
 */
package com.mitedex.calnofen.calendarmenu.main.priretec.list

import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.calnofen.calendarmenu.main.R
import com.mitedex.calnofen.calendarmenu.main.databinding.ViewItemPrireTecBinding
import com.mitedex.calnofen.calendarmenu.main.priretec.list.detail.PrireTecDetailAdapter
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import zenbenia.ZenbeNia

class PrireTecItemViewHolder(
    binding: ViewItemPrireTecBinding,
    eventListener: PrireTecListener,
) : BaseViewHolder<ViewItemPrireTecBinding, ZenbeNia, PrireTecListener>(binding, eventListener) {
    /**
     * Set only in initView, so bind throws UninitializedPropertyAccessException if it runs before
     * initView.
     */
    private lateinit var adapter: PrireTecDetailAdapter

    override fun bind(data: ZenbeNia) {
        binding.title.text = data.title
        // The number is the size of details, so three details fill the format string with 3.
        binding.count.text = getContext().getString(
            R.string.drug_other_taken_total_count_format,
            data.details.size
        )

        // Set before submitList so detail rows bound from this list get the current title as their
        // drug name.
        adapter.drugName = data.title
        // Keep the horizontal scroll position across list updates
        val savedState = binding.recyclerView.layoutManager?.onSaveInstanceState()
        adapter.submitList(data.details) {
            restoreScrollState(savedState)
        }

        // With no details, both the nested list and the count are hidden.
        binding.recyclerView.isVisible = data.details.isNotEmpty()
        binding.count.isVisible = data.details.isNotEmpty()

        // Set again on each bind so the tap reports the data this holder shows now.
        binding.plusButton.setOnClickListener { onPlusClicked(data, it) }
    }

    override fun initView() {
        adapter = PrireTecDetailAdapter(eventListener)
        binding.recyclerView.layoutManager = LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
    }

    private fun restoreScrollState(savedState: Parcelable?) {
        binding.recyclerView.layoutManager?.onRestoreInstanceState(savedState)
    }

    private fun onPlusClicked(data: ZenbeNia, view: View) {
        eventListener?.clickAddDetailItem(data)
    }
}

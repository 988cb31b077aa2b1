/*
 * Binds one saju fortune item into a reused row. It picks the title and description for the item's
 * type from string arrays. It then rebuilds a container with one inflated sub-row for each entry
 * in the item's data.
 */
package com.mitedex.calnofen.unse.main.saju

import android.view.LayoutInflater
import app.fortune.viewitem.SajuViewItem
import app.utils.getCharLineStrng
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker
import com.mitedex.calnofen.unse.main.R
import com.mitedex.calnofen.unse.main.databinding.SajuLuckyBinding
import com.mitedex.calnofen.unse.main.databinding.UnseSajuEtcBinding

class SajuLuckyViewHolder(
    binding: SajuLuckyBinding
) : BaseViewHolder<SajuLuckyBinding, SajuViewItem, RecyclerItemMarker>(binding) {

    override fun initView() {
    }

    override fun bind(data: SajuViewItem) {
        // The scroll reset is posted 100 ms later so it runs after the new content is laid out,
        // and a reused holder does not keep the previous item's scroll offset.
        binding.etcScrollView.postDelayed({
            binding.etcScrollView.smoothScrollTo(0, 0)
        }, 100)
        // Both arrays are indexed by data.type.ordinal, so their order must match the type's
        // declaration order. A type with ordinal 2 reads the third title and the third
        // description.
        val tabItems = binding.root.context.resources.getStringArray(R.array.sajuLuckyTabTitle)
        val luckyItems = binding.root.context.resources.getStringArray(R.array.sajuLuckyDescription)

        binding.sajuLuckyDescTitle.text = String.format(binding.root.context.getString(R.string.saju_lucky_desc_title), tabItems[data.type.ordinal])
        binding.sajuLuckyTitle.text = tabItems[data.type.ordinal]
        binding.sajuLuckyDesc.text = luckyItems[data.type.ordinal].getCharLineStrng()

        // Clearing first stops rows from an earlier bind piling up when the holder is reused.
        // Passing true to inflate attaches each new row to the container.
        binding.sajuLuckyContainer.removeAllViews()
        for (item in data.data) {
            val subBinding = UnseSajuEtcBinding.inflate(
                LayoutInflater.from(binding.root.context),
                binding.sajuLuckyContainer,
                true
            )

            subBinding.subTitle.text = item.title
            subBinding.subDesc.text = item.description.getCharLineStrng()
        }
    }
}

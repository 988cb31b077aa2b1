/*
 * Renders one group of saju sub items as a stack of title and description blocks inside the row's
 * matching container, rebuilding the stack on every bind.
 */
package com.mitedex.calnofen.unse.main.matching

import android.view.LayoutInflater
import app.fortune.viewitem.SajuSubViewItem
import app.utils.StringUtils2
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker
import com.mitedex.calnofen.unse.main.databinding.MatchingBinding
import com.mitedex.calnofen.unse.main.databinding.UnseSajuEtcBinding

class MatchingViewHolder(binding: MatchingBinding) :
    BaseViewHolder<MatchingBinding, ArrayList<SajuSubViewItem>, RecyclerItemMarker>(binding) {
    override fun initView() {
    }

    override fun bind(data: ArrayList<SajuSubViewItem>) {
        // Holders are rebound as rows scroll, so clearing first keeps blocks from the previous
        // group from staying next to the new ones.
        binding.matchingContainer.removeAllViews()
        // Each item inflates a block attached straight to the container, so the blocks follow list
        // order; an empty list leaves the container empty.
        data.forEach { item ->
            val subBinding =
                UnseSajuEtcBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                    binding.matchingContainer,
                    true
                )
            subBinding.subTitle.text = item.title
            subBinding.subDesc.text = StringUtils2.getCharLineStrng(item.description)
        }
    }
}

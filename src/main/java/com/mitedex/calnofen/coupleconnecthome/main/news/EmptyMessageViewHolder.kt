/*
 * Shows the fallback row that NewsAdapter uses for any view type without its own holder, writing
 * the item's comment into emptyMessage. It is built without a click router.
 */
package com.mitedex.calnofen.coupleconnecthome.main.news

import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemNewsEmptyTypeBinding
import newsitem.NewsViewItem

class EmptyMessageViewHolder(
    binding: ViewItemNewsEmptyTypeBinding
) : BaseViewHolder<ViewItemNewsEmptyTypeBinding, NewsViewItem, CCNewsClickRouter>(binding) {
    override fun initView() = Unit

    override fun bind(data: NewsViewItem) {
        binding.emptyMessage.text = data.comment
    }
}

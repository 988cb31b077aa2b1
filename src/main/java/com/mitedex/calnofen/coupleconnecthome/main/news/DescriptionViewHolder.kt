/*
 * Holds the description row of the news list. Both initView and bind do nothing, so the row shows
 * its inflated layout unchanged and ignores the item's fields.
 */
package com.mitedex.calnofen.coupleconnecthome.main.news

import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemNewsDescriptionBinding
import newsitem.NewsViewItem

class DescriptionViewHolder(
    binding: ViewItemNewsDescriptionBinding,
    val iNewClickRouter: CCNewsClickRouter
) : BaseViewHolder<ViewItemNewsDescriptionBinding, NewsViewItem, CCNewsClickRouter>(binding, iNewClickRouter) {
    override fun initView() = Unit

    override fun bind(data: NewsViewItem) = Unit
}

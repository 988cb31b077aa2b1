/*
 * Shows a month heading row in the news list. bind copies the item's monthTitle into
 * secretMonthTitle and sets nothing else, so the row has no click handling.
 */
package com.mitedex.calnofen.coupleconnecthome.main.news

import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemSecretMonthTitleBinding
import newsitem.NewsViewItem

class MonthTitleViewHolder(
    binding: ViewItemSecretMonthTitleBinding,
    val iNewClickRouter: CCNewsClickRouter
) : BaseViewHolder<ViewItemSecretMonthTitleBinding, NewsViewItem, CCNewsClickRouter>(binding, iNewClickRouter) {

    override fun initView() = Unit

    override fun bind(data: NewsViewItem) {
        binding.secretMonthTitle.text = data.monthTitle
    }
}

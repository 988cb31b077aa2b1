/*
 * Renders the share-complete row. bind fills the completion template with the nickname, parses it
 * as HTML and shows the item's time, and a tap on friendCalendar calls the router's goCCPreview.
 */
package com.mitedex.calnofen.coupleconnecthome.main.news

import android.text.Html
import android.view.View
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources
import com.mitedex.calnofen.coupleconnecthome.main.databinding.NewsCompleteBinding
import newsitem.NewsViewItem

class ShareCompleteViewHolder(
    binding: NewsCompleteBinding,
    val iNewClickRouter: CCNewsClickRouter
) : BaseViewHolder<NewsCompleteBinding, NewsViewItem, CCNewsClickRouter>(binding, iNewClickRouter) {

    override fun initView() = Unit

    override fun bind(data: NewsViewItem) {
        binding.description.text = Html.fromHtml(
            String.format(
                binding.root.context.getString(GalmeFenResources.GalmeFenStrings.cc_news_complete),
                data.nickName
            )
        )
        binding.formattedDate.text = data.time

        binding.friendCalendar.setOnClickListener {
            onCompleteClick(it)
        }
    }

    private fun onCompleteClick(view: View) {
        // The click passes no item data, so every share-complete row leads to the same goCCPreview
        // call.
        iNewClickRouter.goCCPreview()
    }
}

/*
 * Renders one connection-status row of the news list. bind picks a string template from the item's
 * viewItemType, fills in the nickname, parses the result as HTML for the description and shows the
 * item's time beside it. NewsAdapter creates this holder only for the six connect, disconnect and
 * expiry types, so one of the six template branches matches every item the adapter routes here.
 */
package com.mitedex.calnofen.coupleconnecthome.main.news

import android.text.Html
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemNewsConnectTypeBinding
import com.mitedex.calnofen.coupleconnecthome.presentation.viewItem.news.NewsViewItemType
import newsitem.NewsViewItem

class ConnectNoticeViewHolder(
    binding: ViewItemNewsConnectTypeBinding,
    val iNewClickRouter: CCNewsClickRouter
) : BaseViewHolder<ViewItemNewsConnectTypeBinding, NewsViewItem, CCNewsClickRouter>(binding, iNewClickRouter) {

    override fun initView() = Unit

    override fun bind(data: NewsViewItem) {
        val messageString = data.viewItemType.let {
            when (data.viewItemType) {
                NewsViewItemType.CONNECT_REQUEST -> {
                    binding.root.context.getString(GalmeFenResources.GalmeFenStrings.cc_news_connect_request)
                }
                NewsViewItemType.CONNECT_ACCEPT -> {
                    binding.root.context.getString(GalmeFenResources.GalmeFenStrings.cc_news_connect_accept)
                }
                NewsViewItemType.EXPIRED -> {
                    binding.root.context.getString(GalmeFenResources.GalmeFenStrings.cc_news_connect_expired)
                }
                NewsViewItemType.DISCONNECT_USER -> {
                    binding.root.context.getString(GalmeFenResources.GalmeFenStrings.cc_news_connect_disconnect_user)
                }
                NewsViewItemType.DISCONNECT_SYSTEM -> {
                    binding.root.context.getString(GalmeFenResources.GalmeFenStrings.cc_news_connect_disconnect_system)
                }
                NewsViewItemType.DISCONNECT_FRIEND -> {
                    binding.root.context.getString(GalmeFenResources.GalmeFenStrings.cc_news_connect_disconnect_friend)
                }
                else -> ""
            }
        }
        // The template's format placeholder takes the nickname. For a type outside the six
        // branches the template is empty, so the description ends up blank.
        val message = String.format(messageString, data.nickName)
        // Parsing as HTML lets markup inside the string resource show as styled text instead of
        // literal tags.
        binding.description.text = Html.fromHtml(message)
        binding.formattedDate.text = data.time
    }
}

/*
 * Renders a secret-comment news row. bind picks the send or receive template from the item's type,
 * inserts the nickname, parses it as HTML and shows the item's time. It also wires a tap on
 * newsSecretComment to the router's goSecretComment with the item's targetDate.
 */
package com.mitedex.calnofen.coupleconnecthome.main.news

import android.text.Html
import android.view.View
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources
import com.mitedex.calnofen.coupleconnecthome.main.databinding.NewsSecretTypeItemBinding
import com.mitedex.calnofen.coupleconnecthome.presentation.viewItem.news.NewsViewItemType
import newsitem.NewsViewItem

class SecretCommentViewHolder(
    binding: NewsSecretTypeItemBinding,
    val iNewClickRouter: CCNewsClickRouter
) : BaseViewHolder<NewsSecretTypeItemBinding, NewsViewItem, CCNewsClickRouter>(binding, iNewClickRouter) {

    override fun initView() = Unit

    override fun bind(data: NewsViewItem) {
        // Only SECRET_COMMENT_SEND gets the send template. Every other type, which from
        // NewsAdapter is SECRET_COMMENT_RECEIVE, gets the receive one.
        val messageString = if (data.viewItemType == NewsViewItemType.SECRET_COMMENT_SEND) {
            String.format(
                binding.root.context.getString(GalmeFenResources.GalmeFenStrings.cc_news_secret_send),
                data.nickName
            )
        } else {
            String.format(
                binding.root.context.getString(GalmeFenResources.GalmeFenStrings.cc_news_secret_receive),
                data.nickName
            )
        }

        binding.description.text = Html.fromHtml(messageString)
        binding.formattedDate.text = data.time

        // The listener is replaced on each bind, so a recycled row opens the comment for its
        // current item's date.
        binding.newsSecretComment.setOnClickListener {
            onSecretCommentClick(data, it)
        }
    }

    private fun onSecretCommentClick(data: NewsViewItem, viewItem: View) {
        iNewClickRouter.goSecretComment(data.targetDate)
    }
}

/*
 * Renders the period-message row. bind fills the period-message template with the nickname, parses
 * it as HTML and shows the item's time, and a tap on periodMessageView passes the item's
 * originTime to CCPeriodMessageReceiveActivity.go.
 */
package com.mitedex.calnofen.coupleconnecthome.main.news

import android.text.Html
import android.view.View
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemNewsPeriodMessageTypeBinding
import com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage.CCPeriodMessageReceiveActivity
import newsitem.NewsViewItem

class PeriodMessageViewHolder(
    binding: ViewItemNewsPeriodMessageTypeBinding, val iNewClickRouter: CCNewsClickRouter
) : BaseViewHolder<ViewItemNewsPeriodMessageTypeBinding, NewsViewItem, CCNewsClickRouter>(
    binding, iNewClickRouter
) {

    override fun initView() = Unit

    override fun bind(data: NewsViewItem) {
        binding.description.text = Html.fromHtml(
            String.format(
                binding.root.context.getString(GalmeFenResources.GalmeFenStrings.cc_news_period_message),
                data.nickName
            )
        )
        binding.formattedDate.text = data.time
        // The listener is set on every bind so that a recycled holder's click uses the current
        // item, not the one it showed before.
        binding.periodMessageView.setOnClickListener {
            onPeriodMessageClick(data, it)
        }
    }

    private fun onPeriodMessageClick(data: NewsViewItem, view: View) {
        binding.run {
            // The click uses the row's own context rather than the router, and passes originTime,
            // not the displayed time.
            CCPeriodMessageReceiveActivity.go(root.context, data.originTime)
        }
    }
}

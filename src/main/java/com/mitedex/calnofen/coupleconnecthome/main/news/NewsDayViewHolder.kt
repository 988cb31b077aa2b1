/*
 * Binds one news row, a day label beside a comment text, and taps on the row go to the click
 * router with the item's target date. Both halves are tinted by item type: MY_COMMENT gets one
 * pair of colour resources and every other type gets a second pair. initView gives the day label
 * rounded left corners and the comment rounded right corners, so the two views read as one rounded
 * bar. bind then only sets texts, colours and the listener.
 */
package com.mitedex.calnofen.coupleconnecthome.main.news

import androidx.core.content.ContextCompat
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.common.ui.RoundViewOutlineProvider
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.GalmeFenColors
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemSecretCommentBinding
import com.mitedex.calnofen.coupleconnecthome.presentation.viewItem.news.NewsViewItemType
import newsitem.NewsViewItem
import utils.dpToPx

class NewsDayViewHolder(binding: ViewItemSecretCommentBinding, val iNewClickRouter: CCNewsClickRouter) :
    BaseViewHolder<ViewItemSecretCommentBinding, NewsViewItem, CCNewsClickRouter>(binding, iNewClickRouter) {
    /**
     * Each call replaces the click listener, so a recycled holder always routes to the targetDate
     * of the item it shows now, never an earlier one.
     */
    override fun bind(data: NewsViewItem) {
        binding.secretDay.text = data.dayTitle
        binding.secretDay.setBackgroundColor(dayBackgroundColor(data.viewItemType))
        binding.secretComment.text = data.comment
        binding.secretComment.setBackgroundColor(commentBackgroundColor(data.viewItemType))
        binding.root.setOnClickListener { iNewClickRouter.goSecretComment(data.targetDate) }
    }

    /**
     * Chooses a colour resource id and resolves it against the holder's context. Only MY_COMMENT
     * is matched explicitly, so any other or newly added type falls into else.
     */
    private fun dayBackgroundColor(type: NewsViewItemType): Int {
        val resId = when (type) {
            NewsViewItemType.MY_COMMENT -> {
                GalmeFenColors.color_fff1f6
            }

            else -> {
                GalmeFenColors.color_ecf2ff
            }
        }

        return ContextCompat.getColor(getContext(), resId)
    }

    /**
     * Same split as dayBackgroundColor but with the comment-area resources, so the day and comment
     * halves of a row always pair up by type.
     */
    private fun commentBackgroundColor(type: NewsViewItemType): Int {
        val resId = when (type) {
            NewsViewItemType.MY_COMMENT -> {
                GalmeFenColors.color_fff7fa
            }

            else -> {
                GalmeFenColors.color_f5f8ff
            }
        }
        return ContextCompat.getColor(getContext(), resId)
    }

    /**
     * The 5dp radius is converted to pixels with each view's own context before the corner
     * outlines are applied.
     */
    override fun initView() {
        binding.secretDay.apply {
            RoundViewOutlineProvider.setOutlineProvider(
                this,
                context.dpToPx(5f),
                RoundViewOutlineProvider.CornerType.LEFT
            )
        }
        binding.secretComment.apply {
            RoundViewOutlineProvider.setOutlineProvider(
                this,
                context.dpToPx(5f),
                RoundViewOutlineProvider.CornerType.RIGHT
            )
        }
    }
}

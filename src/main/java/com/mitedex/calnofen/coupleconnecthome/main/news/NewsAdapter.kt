/*
 * Drives the news list. Each NewsViewItem's viewItemType selects both the layout and the holder,
 * and the one CCNewsClickRouter is handed to every holder that takes clicks. getItemViewType
 * reports the type's ordinal, provideViewHolder turns that number back into the type, and
 * onBindViewHolder hands the item at the position to the holder's bind.
 */
package com.mitedex.calnofen.coupleconnecthome.main.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.mitedex.calnofen.common.base.recycler.BaseDiffCallback
import com.mitedex.calnofen.common.base.recycler.BaseListAdapter
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.databinding.NewsCompleteBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.NewsSecretTypeItemBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemNewsConnectTypeBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemNewsDescriptionBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemNewsEmptyTypeBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemNewsPeriodMessageTypeBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemSecretCommentBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemSecretMonthTitleBinding
import com.mitedex.calnofen.coupleconnecthome.presentation.viewItem.news.NewsViewItemType
import newsitem.NewsViewItem

class NewsAdapter(
    val iNewClickRouter: CCNewsClickRouter
) : BaseListAdapter<NewsViewItem, BaseViewHolder<*, NewsViewItem, CCNewsClickRouter>>(DIFF_CALLBACK) {

    override fun provideViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, NewsViewItem, CCNewsClickRouter> {
        // viewType is the ordinal from getItemViewType, so indexing values() recovers the type.
        // For example, an item of type MONTH_TITLE reports MONTH_TITLE.ordinal and comes back here
        // as MONTH_TITLE, getting a MonthTitleViewHolder.
        return when (NewsViewItemType.values()[viewType]) {
            NewsViewItemType.DESCRIPTION ->
                DescriptionViewHolder(
                    ViewItemNewsDescriptionBinding.inflate(createInflater(parent), parent, false),
                    iNewClickRouter
                )
            // These six types share one layout and holder, which picks its message by type in
            // bind.
            NewsViewItemType.CONNECT_REQUEST, NewsViewItemType.CONNECT_ACCEPT,
            NewsViewItemType.DISCONNECT_USER, NewsViewItemType.DISCONNECT_FRIEND,
            NewsViewItemType.DISCONNECT_SYSTEM, NewsViewItemType.EXPIRED ->
                ConnectNoticeViewHolder(
                    ViewItemNewsConnectTypeBinding.inflate(
                        createInflater(parent),
                        parent,
                        false
                    ),
                    iNewClickRouter
                )

            NewsViewItemType.SECRET_COMMENT_SEND, NewsViewItemType.SECRET_COMMENT_RECEIVE -> SecretCommentViewHolder(
                NewsSecretTypeItemBinding.inflate(createInflater(parent), parent, false),
                iNewClickRouter
            )
            NewsViewItemType.SHARE_COMPLETE -> ShareCompleteViewHolder(
                NewsCompleteBinding.inflate(
                    createInflater(parent),
                    parent,
                    false
                ),
                iNewClickRouter
            )
            NewsViewItemType.PERIOD_MESSAGE -> PeriodMessageViewHolder(
                ViewItemNewsPeriodMessageTypeBinding.inflate(createInflater(parent), parent, false),
                iNewClickRouter
            )
            NewsViewItemType.MONTH_TITLE -> MonthTitleViewHolder(
                ViewItemSecretMonthTitleBinding.inflate(createInflater(parent), parent, false),
                iNewClickRouter
            )
            NewsViewItemType.MY_COMMENT, NewsViewItemType.FRIEND_COMMENT -> NewsDayViewHolder(
                ViewItemSecretCommentBinding.inflate(createInflater(parent), parent, false),
                iNewClickRouter
            )
            else -> {
                // Any type not listed above gets the empty-message row, built without the click
                // router.
                EmptyMessageViewHolder(
                    ViewItemNewsEmptyTypeBinding.inflate(
                        createInflater(parent),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Each enum constant becomes its own view type, so RecyclerView only reuses a holder for items
     * of the same type.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewItemType.ordinal

    /**
     * The parent's context carries its theme. Each inflate passes attachToParent false because
     * RecyclerView attaches the item view itself.
     */
    private fun createInflater(group: ViewGroup): LayoutInflater = LayoutInflater.from(group.context)

    override fun onBindViewHolder(
        holder: BaseViewHolder<*, NewsViewItem, CCNewsClickRouter>,
        position: Int
    ) {
        // Holders do all per-item work in bind, so a reused holder is refreshed from the item at
        // its new position.
        val item = getItem(position)
        holder.bind(item)
    }

    class NewsDiffCallback : BaseDiffCallback<NewsViewItem>() {
        /**
         * Items match only by viewItemType. An entry replaced by a different entry of the same
         * type is reported as changed in place rather than removed and inserted, and entries of
         * different types never match.
         */
        override fun areItemsTheSame(oldItem: NewsViewItem, newItem: NewsViewItem): Boolean {
            return oldItem?.viewItemType == newItem?.viewItemType
        }

        // Contents are never treated as equal, so items are always rebound.
        override fun areContentsTheSame(oldItem: NewsViewItem, newItem: NewsViewItem): Boolean = false
    }

    companion object {
        /**
         * One stateless callback instance is shared by every adapter instance and passed to
         * BaseListAdapter's constructor.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<NewsViewItem> = NewsDiffCallback()
    }
}

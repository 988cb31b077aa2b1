/*
 * Supplies the rows of a settings screen from a list of PremiumSettingViewItem. Each item's type
 * sets its view type, provideViewHolder turns that back into a SettingListType to pick a layout
 * binding and holder, and onBindViewHolder hands the item to that holder. The dispatcher given to
 * the constructor is passed to the premium and description holders, so their row actions reach it.
 * The nested diff callback lets the base list adapter work out which rows changed between
 * submitted lists.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.mitedex.calnofen.common.base.recycler.BaseDiffCallback
import com.mitedex.calnofen.common.base.recycler.BaseListAdapter
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CcSettingSectionDescriptionBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CcSettingSectionEmptyTitleBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CcSettingSectionTitleBinding
import com.mitedex.calnofen.coupleconnecthome.main.setting.holder.DescriptionHolder
import com.mitedex.calnofen.coupleconnecthome.main.setting.holder.PremiumSettingHolder
import com.mitedex.calnofen.coupleconnecthome.main.setting.holder.SectionHeaderHolder
import com.mitedex.calnofen.coupleconnecthome.main.setting.holder.SettingBaseHolder
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.SettingListType
import couple.setting.premium.PremiumSettingViewItem

/**
 * Adapter for the setting list; the view type of each row is the ordinal of its [SettingListType].
 */
class SettingListAdapter(private val actoinDispacher: CCSettingDispatcher) :
    BaseListAdapter<PremiumSettingViewItem, BaseViewHolder<*, PremiumSettingViewItem, CCSettingDispatcher>>(
        itemCallback
    ) {

    companion object {
        /**
         * Kept in the companion because the superclass constructor call cannot read instance
         * members; one instance is shared by every adapter.
         */
        private val itemCallback: DiffUtil.ItemCallback<PremiumSettingViewItem> = SettingDiffCallback()
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*, PremiumSettingViewItem, CCSettingDispatcher>,
        position: Int
    ) {
        // getItem reads from the list most recently submitted to the base list adapter.
        holder.bind(getItem(position))
        setFadeAnimation(holder.itemView)
    }

    fun setFadeAnimation(view: View?) {
    }

    private fun createInflater(group: ViewGroup): LayoutInflater {
        // Built from the parent's context on each inflation, so the inflated view uses the
        // parent's theme.
        return LayoutInflater.from(group.context)
    }

    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    override fun provideViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, PremiumSettingViewItem, CCSettingDispatcher> {
        // Indexing values() reverses getItemViewType's ordinal mapping. Because this when is an
        // expression over the enum, each SettingListType constant needs a branch, so a new
        // constant will not compile until it gets a holder.
        return when (SettingListType.values()[viewType]) {
            SettingListType.SECTION_TITLE -> {
                // Title rows get no dispatcher, so they send no actions.
                SectionHeaderHolder(
                    CcSettingSectionTitleBinding.inflate(
                        createInflater(
                            parent
                        ), parent, false
                    )
                )
            }
            SettingListType.SECTION_EMPTY_TITLE -> {
                // Empty-title rows use the base holder with their own layout and no dispatcher.
                SettingBaseHolder(
                    CcSettingSectionEmptyTitleBinding.inflate(
                        createInflater(parent),
                        parent,
                        false
                    )
                )
            }
            // These nine types share the description layout and the premium holder, which receives
            // the dispatcher.
            SettingListType.COUPLE_CONNECT,
            SettingListType.MAKE_NICK_NAME,
            SettingListType.SHARE_ITEMS,
            SettingListType.ALARM_SHARE_COMPLETE,
            SettingListType.PERIOD_MESSAGE,
            SettingListType.SAJU_USERINFO,
            SettingListType.PREVIEW_SHARE_CALENDAR,
            SettingListType.PINK_MAKE_SHARE,
            SettingListType.SUBSCRIPTIONS -> {
                PremiumSettingHolder(
                    CcSettingSectionDescriptionBinding.inflate(
                        createInflater(parent), parent, false
                    ),
                    actoinDispacher
                )
            }
            // HELP uses the same layout as the premium rows but binds through DescriptionHolder.
            SettingListType.HELP -> {
                DescriptionHolder(
                    CcSettingSectionDescriptionBinding.inflate(
                        createInflater(parent),
                        parent,
                        false
                    ),
                    actoinDispacher
                )
            }
        }
    }

    class SettingDiffCallback : BaseDiffCallback<PremiumSettingViewItem>() {
        /**
         * Rows are matched by type alone, so two rows that share a type count as the same item.
         */
        override fun areItemsTheSame(
            oldItem: PremiumSettingViewItem,
            newItem: PremiumSettingViewItem
        ): Boolean =
            oldItem.type == newItem.type

        override fun areContentsTheSame(
            oldItem: PremiumSettingViewItem,
            newItem: PremiumSettingViewItem
        ): Boolean =
            when (oldItem.type) {
                // For these four types, only connectState decides whether a row is redrawn. A
                // change to just their description is reported as unchanged.
                SettingListType.COUPLE_CONNECT,
                SettingListType.MAKE_NICK_NAME,
                SettingListType.SHARE_ITEMS,
                SettingListType.PERIOD_MESSAGE,
                -> {
                    oldItem.connectState == newItem.connectState
                }
                else -> {
                    // Every other type compares description only. For example,
                    // ALARM_SHARE_COMPLETE lands here, so a change to its connectState alone does
                    // not refresh the row.
                    oldItem.description == newItem.description
                }
            }
    }
}

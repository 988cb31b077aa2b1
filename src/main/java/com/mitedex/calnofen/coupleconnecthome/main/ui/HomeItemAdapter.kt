/*
 * Feeds the home RecyclerView a list of BaseViewItem rows, with the holder chosen by each item's
 * ViewItemType. getItemViewType turns the item's type into its enum ordinal, and provideViewHolder
 * turns that ordinal back into a layout and holder. onBindViewHolder then hands the item to that
 * holder's bind. List updates are diffed by ItemDiffCallback, and the dispatcher, landing parser
 * and tracker passed in are given to the holders that take them.
 */
package com.mitedex.calnofen.coupleconnecthome.main.ui

import logging.LogTracker
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.agreement.intent.AgreementIntent
import app.fortune.LandingUriParser
import app.home.state.BaseViewItem
import com.mitedex.calnofen.common.base.mvi.ActionDispatcher
import com.mitedex.calnofen.common.base.recycler.BaseDiffCallback
import com.mitedex.calnofen.common.base.recycler.BaseListAdapter
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.databinding.BannerItemBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.EmptyBannerBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.MatchingItemBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.PsyTestItemBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.TodayNotConnectStateBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.TodayNotSubsStateBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.TodayStateBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemTaroBinding
import com.mitedex.calnofen.coupleconnecthome.presentation.viewItem.home.ViewItemType

class HomeItemAdapter(
    val iCCHomeActionDispacher: ActionDispatcher<AgreementIntent>,
    val iCCHomeIntentHelperDelegate: LandingUriParser,
    val logTracker: LogTracker,
) : BaseListAdapter<BaseViewItem,
        BaseViewHolder<*, BaseViewItem, ActionDispatcher<AgreementIntent>>>(itemCallback) {
    override fun provideViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<*, BaseViewItem, ActionDispatcher<AgreementIntent>> {
        // viewType is the ordinal from getItemViewType, so values() must be the same enum it came
        // from. If BANNER has ordinal n, getItemViewType returns n and values()[n] is BANNER
        // again.
        return when (ViewItemType.values()[viewType]) {
            // These four states share one layout. Their differences are left to
            // GalmeFenInfoHolder.bind.
            ViewItemType.TODAY_STATE_COMPLETE,
            ViewItemType.TODAY_STATE_EMPTY_BOTH_INFO,
            ViewItemType.TODAY_STATE_EMPTY_MY_INFO,
            ViewItemType.TODAY_STATE_EMPTY_FRIEND_INFO,
            -> {
                val binding = TodayStateBinding.inflate(createInflater(parent), parent, false)
                GalmeFenInfoHolder(binding, iCCHomeActionDispacher)
            }
            // The not-connected and connect-wait states share one layout and holder.
            ViewItemType.TODAY_STATE_NOT_CONNECT, ViewItemType.TODAY_STATE_CONNECT_WAIT -> {
                val binding =
                    TodayNotConnectStateBinding.inflate(createInflater(parent), parent, false)
                GalmeFenMenuViewHolder(binding, iCCHomeActionDispacher)
            }

            ViewItemType.TODAY_STATE_NOT_SUBS -> {
                val binding =
                    TodayNotSubsStateBinding.inflate(createInflater(parent), parent, false)
                GalmeFenPagerHolder(binding, iCCHomeActionDispacher)
            }

            // This is the only branch given the landing parser, which the banner needs to turn an
            // ad's landing link into an intent.
            ViewItemType.BANNER -> {
                val binding = BannerItemBinding.inflate(createInflater(parent), parent, false)
                BannerViewHolder(binding, iCCHomeIntentHelperDelegate, iCCHomeActionDispacher)
            }

            ViewItemType.EMPTY_BANNER -> {
                val binding = EmptyBannerBinding.inflate(createInflater(parent), parent, false)
                EmptyBannerViewHolder(binding)
            }

            ViewItemType.TARO_CARD -> {
                val binding = ViewItemTaroBinding.inflate(createInflater(parent), parent, false)
                // TaroCardViewHolder is the only holder given the LogTracker.
                TaroCardViewHolder(binding, iCCHomeActionDispacher, logTracker)
            }

            ViewItemType.FORT -> {
                val binding = MatchingItemBinding.inflate(createInflater(parent), parent, false)
                MatchingSajuViewHolder(binding, iCCHomeActionDispacher)
            }
            ViewItemType.PSYTEST -> {
                val binding = PsyTestItemBinding.inflate(createInflater(parent), parent, false)
                PsyTestViewHolder(binding, iCCHomeActionDispacher)
            }
            else -> {
                val binding = TodayStateBinding.inflate(createInflater(parent), parent, false)
                GalmeFenInfoHolder(binding, iCCHomeActionDispacher)
            }
        }
    }

    private fun createInflater(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)

    companion object {
        // Built once in the companion object and shared by every adapter instance.
        private val itemCallback: DiffUtil.ItemCallback<BaseViewItem> = ItemDiffCallback()
    }

    class ItemDiffCallback : BaseDiffCallback<BaseViewItem>() {
        /**
         * Uses BaseViewItem's equals, so a row is rebound only when equals reports that the old
         * and new items differ.
         */
        override fun areContentsTheSame(oldItem: BaseViewItem, newItem: BaseViewItem): Boolean {
            return oldItem == newItem
        }

        /**
         * Rows count as the same item when their ViewItemType matches. A new BANNER item therefore
         * updates the old BANNER row in place instead of being removed and inserted. With two rows
         * of one type, DiffUtil cannot tell them apart.
         */
        override fun areItemsTheSame(oldItem: BaseViewItem, newItem: BaseViewItem): Boolean {
            return oldItem.viewItemType == newItem.viewItemType
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewItemType.ordinal
    }

    /**
     * Holders are recycled, so each bind has to set every view state again rather than rely on
     * what an earlier item left.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*, BaseViewItem, ActionDispatcher<AgreementIntent>>, position: Int) {
        getItem(position).let {
            holder.bind(it)
        }
    }
}

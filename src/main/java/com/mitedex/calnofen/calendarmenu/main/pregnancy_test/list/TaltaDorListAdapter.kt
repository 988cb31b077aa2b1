/*
 * Feeds a mixed list of ad, date title and image rows to a RecyclerView. View types are enum
 * ordinals, each mapped to its own holder, and every bind passes the shared delete-mode flag. A
 * main-thread handler reruns a runnable that marks position 0 changed every adRefreshInterval
 * milliseconds so its holder rebinds, and startAdLoading and stopAdLoading start and cancel that
 * loop. In diffing, item identity is decided by view type alone.
 */
package com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list

import com.mitedex.calnofen.common.ad.AdManagerDelegate
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitedex.calnofen.ad.databinding.AdvertBannerBinding
import com.mitedex.calnofen.calendarmenu.main.databinding.TaltaDorItemBinding
import com.mitedex.calnofen.calendarmenu.main.databinding.ViewItemDateTitleBinding
import com.mitedex.calnofen.calendarmenu.presentation.pregnancy_test.viewitem.list.TaltaDorListViewType
import com.mitedex.calnofen.common.base.recycler.BaseDiffCallback
import com.mitedex.calnofen.common.base.recycler.BaseListAdapter
import taltador.item.TaltaDorListItem
import common.support.IntentUriResolver

class TaltaDorListAdapter(
    private val adManagerDelegate: AdManagerDelegate,
    private val uriHandler: IntentUriResolver,
    private val eventListener: TaltaDorItemListener,
    private val adRefreshInterval: Long
) :
    BaseListAdapter<TaltaDorListItem, BaseTaltaDorViewHolder<*>>(DIFF_CALLBACK) {

    /**
     * Bound to the main looper so the refresh runnable runs on the UI thread, where the adapter
     * notifications are made.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val adRefreshRunnable: AdLoadingRunnable = AdLoadingRunnable()

    /**
     * Setting the flag rebinds every row, since holders read delete mode only inside bind.
     */
    var isDeleteMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): BaseTaltaDorViewHolder<*> {
        // viewType is the ordinal produced by getItemViewType, so indexing values() with it maps
        // back to the same enum constant.
        return when (TaltaDorListViewType.values()[viewType]) {
            TaltaDorListViewType.AD -> AdViewHolder(
                AdvertBannerBinding.inflate(createInflater(parent), parent, false),
                adManagerDelegate,
                uriHandler,
                eventListener
            )
            TaltaDorListViewType.DATE_TITLE -> DateTitleViewHolder(
                ViewItemDateTitleBinding.inflate(createInflater(parent), parent, false),
                eventListener
            )
            TaltaDorListViewType.IMAGE_ITEM -> ImageItemViewHolder(
                TaltaDorItemBinding.inflate(createInflater(parent), parent, false),
                eventListener
            )
        }
    }

    override fun onBindViewHolder(holder: BaseTaltaDorViewHolder<*>, position: Int) {
        getItem(position).let { holder.bind(it, isDeleteMode) }
    }

    private fun createInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType.ordinal
    }

    fun startAdLoading() {
        // The first refresh comes one full interval after this call, not immediately.
        handler.postDelayed(adRefreshRunnable, adRefreshInterval)
    }

    fun stopAdLoading() {
        // Removes pending runs of the runnable; because it reschedules only from run, this ends
        // the loop.
        handler.removeCallbacks(adRefreshRunnable)
    }

    // Refreshes the first item and reschedules itself.
    private inner class AdLoadingRunnable : Runnable {
        /**
         * Marks the first row changed so onBindViewHolder rebinds it, then posts itself again, so
         * refreshes repeat every interval until stopAdLoading.
         */
        override fun run() {
            notifyItemChanged(0)
            handler.postDelayed(this, adRefreshInterval)
        }
    }

    private class TaltaDorDiffCallback : BaseDiffCallback<TaltaDorListItem>() {
        override fun areItemsTheSame(oldItem: TaltaDorListItem, newItem: TaltaDorListItem): Boolean {
            // Two rows match whenever their view types are equal; areContentsTheSame then uses
            // equality to decide whether a matched row is rebound.
            return oldItem.viewType == newItem.viewType
        }

        override fun areContentsTheSame(oldItem: TaltaDorListItem, newItem: TaltaDorListItem): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        /**
         * One callback instance is shared by every adapter of this class.
         */
        private val DIFF_CALLBACK: BaseDiffCallback<TaltaDorListItem> = TaltaDorDiffCallback()
    }
}

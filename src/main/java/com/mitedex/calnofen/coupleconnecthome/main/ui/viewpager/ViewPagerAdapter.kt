/*
 * Feeds the ViewPager2 an effectively endless row of pages whose type cycles 0, 1, 2 by position.
 * It creates one of the three not-subscribed view holders per type and hands each the same pager,
 * so each page's animation can advance the pager itself. Binding passes a fresh HomeBaseViewItem
 * every time, and the holders decide what a page does on bind from the pager's current item.
 */
package com.mitedex.calnofen.coupleconnecthome.main.ui.viewpager

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.agreement.intent.AgreementIntent
import app.home.state.BaseViewItem
import app.home.state.HomeBaseViewItem

import com.mitedex.calnofen.common.base.mvi.ActionDispatcher
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.databinding.TodayNotSubsCase1Binding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.TodayNotSubsCase2Binding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.TodayNotSubsCase3Binding

class ViewPagerAdapter(val viewPager: ViewPager2) : RecyclerView.Adapter<BaseViewHolder<*, BaseViewItem,ActionDispatcher<AgreementIntent>>>() {

    override fun onBindViewHolder(
        holder: BaseViewHolder<*, BaseViewItem, ActionDispatcher<AgreementIntent>>,
        position: Int
    ) { holder.bind(HomeBaseViewItem()) }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<*, BaseViewItem, ActionDispatcher<AgreementIntent>> = when (viewType) {
        // Position 7 gives type 1 and a NotSubType2ViewHolder; the else branch takes type 2.
        0 -> NotSubType1ViewHolder(
            binding = TodayNotSubsCase1Binding.inflate(createInflater(parent), parent, false),
            viewPager = viewPager
        )

        1 -> NotSubType2ViewHolder(
            binding = TodayNotSubsCase2Binding.inflate(createInflater(parent), parent, false),
            viewPager = viewPager
        )

        else ->  NotSubType3ViewHolder(
            binding = TodayNotSubsCase3Binding.inflate(createInflater(parent), parent, false),
            viewPager = viewPager
        )
    }

    private fun createInflater(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)

    // Practically endless paging; the three pages repeat in a cycle
    override fun getItemCount(): Int = Int.MAX_VALUE

    /**
     * Gives 0, 1 or 2 for the non-negative positions RecyclerView supplies, so the three layout
     * types recycle separately.
     */
    override fun getItemViewType(position: Int): Int = position % 3
}

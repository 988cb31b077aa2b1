/*
 * Binds the not-subscribed home row: a horizontally paged ViewPager2 carousel plus buttons that
 * dispatch user actions or open settings. Each bind gives the pager a fresh ViewPagerAdapter and
 * re-registers one shared page-change callback. It then jumps to Int.MAX_VALUE/2 (1073741823), so
 * there are over a billion pages to swipe through in either direction. The arrow buttons step one
 * page back or forward through the setCurrentItem extension.
 */
package com.mitedex.calnofen.coupleconnecthome.main.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.agreement.intent.AgreementIntent
import app.agreement.intent.UserInteractAction

import com.mitedex.calnofen.common.base.mvi.ActionDispatcher
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.databinding.TodayNotSubsStateBinding
import com.mitedex.calnofen.coupleconnecthome.main.extention.setCurrentItem
import com.mitedex.calnofen.coupleconnecthome.main.setting.CCSettingActivity
import com.mitedex.calnofen.coupleconnecthome.main.ui.viewpager.ViewPagerAdapter
import com.mitedex.calnofen.coupleconnecthome.presentation.actions.ActionType

import app.home.state.BaseViewItem

class GalmeFenPagerHolder(binding: TodayNotSubsStateBinding, val eventListhener: ActionDispatcher<AgreementIntent>) : BaseViewHolder<TodayNotSubsStateBinding, BaseViewItem, ActionDispatcher<AgreementIntent>>(binding, eventListhener) {
    override fun initView() {

    }

    // One callback for the holder's pager: each bind takes it off before adding it, so rebinding
    // the row never stacks callbacks.
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Every page selection makes the adapter rebind all its pages.
        override fun onPageSelected(position: Int) {
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
    }

    override fun bind(data: BaseViewItem) {
        binding.viewPager.apply {
            // A new adapter is built on each bind, so paging state from an earlier bind does not
            // carry over.
            adapter = (ViewPagerAdapter(this))
            orientation = RecyclerView.HORIZONTAL
            // Keeps one page on each side of the current one attached.
            offscreenPageLimit = 1

            //회전목마 구현
            unregisterOnPageChangeCallback(pageChangeCallback)
            registerOnPageChangeCallback(pageChangeCallback)

            //첫 로드 시 회전 목마 중간 페이지에서 시작
            setCurrentItem(Int.MAX_VALUE/2)
        }
        binding.btnbackground1.setOnClickListener {
            // These buttons use the nullable eventListener with ?.let, so nothing is dispatched
            // while it is null.
            eventListener?.let {
                it.dispatchAction(UserInteractAction(ActionType.CC_A_TO_Z))
            }
        }
        binding.btnbackground2.setOnClickListener {
            eventListener?.let {
                it.dispatchAction(UserInteractAction(ActionType.CC_FAQ))
            }
        }
        binding.btnbackground3.setOnClickListener {
            eventListener?.let {
                it.dispatchAction(UserInteractAction(ActionType.PREVIEW))
            }
        }
        binding.btnbackground4.setOnClickListener {
            CCSettingActivity.go(it.context)
        }

        binding.ccStart.setOnClickListener {
            eventListener?.let {
                val control = it
                control.dispatchAction(UserInteractAction(ActionType.CCSTART))

            }

        }
        binding.viewPagerLeft.setOnClickListener {
            binding.viewPager.apply {
                // Starting from 1073741823, this can step back more than a billion times before
                // reaching 0. The value 300 is passed unchanged to the extension.
                setCurrentItem(binding.viewPager.currentItem-1,300)
            }
        }
        binding.viewPagerRight.setOnClickListener {
            binding.viewPager.apply {
                setCurrentItem(binding.viewPager.currentItem+1,300)
            }
        }
    }
}

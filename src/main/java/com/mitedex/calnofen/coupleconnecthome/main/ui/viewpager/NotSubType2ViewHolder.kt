/*
 * Runs the second of three cycling pager pages, with a single Lottie animation loaded from assets
 * on every bind. It plays only when the pager's current item modulo 3 is 1, for example item 4.
 * Its end listener then moves the shared ViewPager2 on to the next page, which is a third-type
 * slot. When the visible slot is different, the animation is cancelled and its listener removed.
 */
package com.mitedex.calnofen.coupleconnecthome.main.ui.viewpager

import android.animation.Animator

import androidx.viewpager2.widget.ViewPager2

import app.agreement.intent.AgreementIntent
import app.home.state.BaseViewItem

import com.mitedex.calnofen.common.base.mvi.ActionDispatcher
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.databinding.TodayNotSubsCase2Binding
import com.mitedex.calnofen.coupleconnecthome.main.extention.setCurrentItem

class NotSubType2ViewHolder(
    binding: TodayNotSubsCase2Binding,val viewPager: ViewPager2) :
    BaseViewHolder<TodayNotSubsCase2Binding, BaseViewItem, ActionDispatcher<AgreementIntent>>(binding) {

    override fun initView() {

    }

    override fun bind(data: BaseViewItem) {
        binding.notSubLottie2.clearAnimation()
        binding.notSubLottie2.setAnimation("cc_not_sub_type2.json")

        if(viewPager.currentItem % 3 == 1) {
            binding.notSubLottie2.removeAllAnimatorListeners()
            binding.notSubLottie2.addAnimatorListener(object :Animator.AnimatorListener{
                // Only defers to the interface default, which forwards to the single-argument
                // onAnimationEnd, so the advance below still runs.
                override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                    super.onAnimationEnd(animation, isReverse)
                }


                override fun onAnimationStart(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    // Move on to the next page once this page's animation has finished
                    if(viewPager.currentItem % 3 == 1){
                        viewPager.setCurrentItem(viewPager.currentItem + 1, 300L)
                    }
                }

                override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                    super.onAnimationStart(animation, isReverse)
                }

                // Rewinds so a later playAnimation starts from the first frame.
                override fun onAnimationCancel(animation: Animator) {
                    binding.notSubLottie2.progress = 0f
                }
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            binding.notSubLottie2.playAnimation()
        } else {
            // Cancelling before removing listeners lets the attached onAnimationCancel, if the
            // animation is running, reset progress to 0 first.
            binding.notSubLottie2.let { lottieView ->
                lottieView.cancelAnimation()
                lottieView.removeAllAnimatorListeners()
            }
        }
    }
}

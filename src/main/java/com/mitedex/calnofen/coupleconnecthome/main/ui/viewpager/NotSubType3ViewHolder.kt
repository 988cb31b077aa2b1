/*
 * Runs the third of three cycling pager pages, with a single Lottie animation loaded from assets
 * on every bind. It plays only when the pager's current item modulo 3 is 2, for example item 5.
 * Its end listener then moves the shared ViewPager2 to item 6, which wraps back to a first-type
 * slot and restarts the cycle. On any other slot the animation is cancelled and its listener
 * removed.
 */
package com.mitedex.calnofen.coupleconnecthome.main.ui.viewpager

import android.animation.Animator

import androidx.viewpager2.widget.ViewPager2

import app.agreement.intent.AgreementIntent
import app.home.state.BaseViewItem

import com.mitedex.calnofen.common.base.mvi.ActionDispatcher
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.databinding.TodayNotSubsCase3Binding
import com.mitedex.calnofen.coupleconnecthome.main.extention.setCurrentItem

class NotSubType3ViewHolder(
    binding: TodayNotSubsCase3Binding,val viewPager: ViewPager2) :
    BaseViewHolder<TodayNotSubsCase3Binding, BaseViewItem, ActionDispatcher<AgreementIntent>>(binding) {

    override fun initView() {

    }

    override fun bind(data: BaseViewItem) {
        binding.notSubLottie3.clearAnimation()
        binding.notSubLottie3.setAnimation("cc_not_sub_type3.json")

        if(viewPager.currentItem % 3 == 2) {
            binding.notSubLottie3.removeAllAnimatorListeners()
            binding.notSubLottie3.addAnimatorListener(object :Animator.AnimatorListener{
                // Only defers to the interface default, which forwards to the single-argument
                // onAnimationEnd, so the advance below still runs.
                override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                    super.onAnimationEnd(animation, isReverse)
                }


                override fun onAnimationStart(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    // Move on to the next page once this page's animation has finished
                    if(viewPager.currentItem % 3 == 2){
                        viewPager.setCurrentItem(viewPager.currentItem + 1, 300L)
                    }
                }

                // Likewise defers to the default, which forwards to the single-argument
                // onAnimationStart.
                override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                    super.onAnimationStart(animation, isReverse)
                }

                override fun onAnimationCancel(animation: Animator) {
                    binding.notSubLottie3.progress = 0f
                }
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            binding.notSubLottie3.playAnimation()
        } else {
            // Cancelling before removing listeners lets the attached onAnimationCancel, if the
            // animation is running, rewind progress to 0 first.
            binding.notSubLottie3.let { lottieView ->
                lottieView.cancelAnimation()
                lottieView.removeAllAnimatorListeners()
            }
        }
    }
}

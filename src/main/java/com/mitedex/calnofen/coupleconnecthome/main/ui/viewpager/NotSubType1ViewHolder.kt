/*
 * Runs the first of three cycling pager pages. Each bind loads two Lottie animations from assets.
 * If the pager's current item modulo 3 is 0, both animations play, and a listener waits for the
 * first one to end and then advances the shared ViewPager2 by one page through the project's
 * setCurrentItem extension with 300L. On any other slot it cancels the first animation and drops
 * its listener.
 */
package com.mitedex.calnofen.coupleconnecthome.main.ui.viewpager

import android.animation.Animator

import androidx.viewpager2.widget.ViewPager2

import app.agreement.intent.AgreementIntent
import app.home.state.BaseViewItem

import com.mitedex.calnofen.common.base.mvi.ActionDispatcher
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.databinding.TodayNotSubsCase1Binding
import com.mitedex.calnofen.coupleconnecthome.main.extention.setCurrentItem

class NotSubType1ViewHolder(
    binding: TodayNotSubsCase1Binding,val viewPager: ViewPager2) :
    BaseViewHolder<TodayNotSubsCase1Binding, BaseViewItem, ActionDispatcher<AgreementIntent>>(binding) {

    override fun initView() {

    }

    override fun bind(data: BaseViewItem) {
        binding.notSubLottie1.clearAnimation()
        binding.notSubLottie12.clearAnimation()
        binding.notSubLottie1.setAnimation("cc_not_sub_type1_conversation.json")
        binding.notSubLottie12.setAnimation("cc_not_sub_type1_char.json")

        // Checks the pager's visible slot, not this holder's own position; for example, current
        // item 3 gives 0 and plays, while 4 gives 1 and stops.
        if(viewPager.currentItem % 3 == 0) {
            // Clearing before adding keeps rebinds from stacking listeners that would each advance
            // the pager.
            binding.notSubLottie1.removeAllAnimatorListeners()
            binding.notSubLottie1.addAnimatorListener(object :Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    // Move on to the next page once this page's animation has finished
                    if(viewPager.currentItem % 3 == 0){
                        viewPager.setCurrentItem(viewPager.currentItem + 1, 300L)
                    }
                }
                override fun onAnimationCancel(animation: Animator) {
                    binding.notSubLottie1.progress = 0f
                }
                override fun onAnimationRepeat(animation: Animator) = Unit

            })
            binding.notSubLottie1.playAnimation()
            binding.notSubLottie12.playAnimation()
        } else {
            binding.notSubLottie1.let { lottieView ->
                lottieView.cancelAnimation()
                lottieView.removeAllAnimatorListeners()
            }
        }
    }
}

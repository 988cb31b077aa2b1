/*
 * Binds the tarot card item, where the bound item's isShareUser flag chooses between two modes. In
 * the active mode, shuffle, card and history taps all work, and in the muted mode every tap only
 * shows a subscription-only toast. A card tap logs a click through LogTracker and then dispatches
 * TARO_CARD, and a history tap dispatches TARO_CARD_HISTORY. Shuffle is only an animation:
 * shuffleTaroCards slides the three cards out to the right, and when that ends, revealTaroCards
 * slides them back in from the left. No card content is read from the bound item.
 */
package com.mitedex.calnofen.coupleconnecthome.main.ui

import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import app.agreement.intent.AgreementIntent
import app.agreement.intent.UserInteractAction
import app.home.state.BaseViewItem
import utils.dpToPx
import logging.LogTracker
import com.mitedex.calnofen.common.base.mvi.ActionDispatcher
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.common.ui.RoundViewOutlineProvider
import com.mitedex.calnofen.common.utils.ToastUtils
import com.mitedex.calnofen.coupleconnecthome.main.R
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemTaroBinding
import com.mitedex.calnofen.coupleconnecthome.presentation.actions.ActionType

/**
 * eventListhener goes to the base class, and the handlers dispatch through the inherited
 * eventListener; logTracker is used only by card taps.
 */
class TaroCardViewHolder(
    binding: ViewItemTaroBinding,
    private val eventListhener: ActionDispatcher<AgreementIntent>,
    private val logTracker: LogTracker,
) : BaseViewHolder<ViewItemTaroBinding, BaseViewItem, ActionDispatcher<AgreementIntent>>(binding, eventListhener) {
    /**
     * Length in milliseconds of each slide leg, so a full shuffle runs about 1400 ms.
     */
    val SHUFFLE_DURATION = 700L

    override fun initView() {
    }

    override fun bind(data: BaseViewItem) {
        // Rounds only the bottom corners of the bottom background, with a 10 dp radius converted
        // to pixels for the view's display.
        RoundViewOutlineProvider.setOutlineProvider(
            binding.bottomBackground, binding.bottomBackground.context.dpToPx(10F), RoundViewOutlineProvider.CornerType.BOTTOM
        )
        // Both branches set every styled property and all five listeners, so a recycled holder
        // keeps nothing from the other mode.
        if(data.isShareUser) {
            binding.rootView.setBackgroundResource(R.color.transparent)
            binding.background.backgroundTintList =
                ContextCompat.getColorStateList(binding.root.context, R.color.white)
            binding.taroTitle.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.white)
            )
            binding.bottomBackground.setBackgroundResource(R.color.color_f6f1ff)
            binding.bottomDivider.visibility = View.GONE

            binding.taroShuffle.setOnClickListener { onShuffleClick(it) }
            // onTaroCardClick ignores which view was tapped, so all three cards send the same
            // action.
            val cardOnClickListener = View.OnClickListener { onTaroCardClick(it) }
            binding.taro1.setOnClickListener(cardOnClickListener)
            binding.taro2.setOnClickListener(cardOnClickListener)
            binding.taro3.setOnClickListener(cardOnClickListener)
            binding.taroHistory.setOnClickListener { onTaroHistoryClick(it) }
        } else{
            binding.rootView.setBackgroundResource(R.color.white)
            binding.background.backgroundTintList =
                ContextCompat.getColorStateList(binding.root.context, R.color.color_f8f4fd)
            binding.taroTitle.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.color_22)
            )
            binding.bottomBackground.setBackgroundResource(R.color.color_f8f4fd)
            binding.bottomDivider.visibility = View.VISIBLE

            // In this mode a single listener also covers history and shuffle, so the shuffle
            // animation cannot start here.
            val cardOnClickListener = View.OnClickListener { showSubscriptionOnlyToast(it) }
            binding.taro1.setOnClickListener(cardOnClickListener)
            binding.taro2.setOnClickListener(cardOnClickListener)
            binding.taro3.setOnClickListener(cardOnClickListener)
            binding.taroHistory.setOnClickListener(cardOnClickListener)
            binding.taroShuffle.setOnClickListener(cardOnClickListener)

        }
    }

    /**
     * 타로 카드 섞기
     */
    private fun onShuffleClick(view: View) {
        // The view is not used, and shuffling dispatches no action.
        shuffleTaroCards()
    }

    /**
     * 타로 카드 선택
     */
    private fun onTaroCardClick(view: View) {
        // The click is logged before dispatch, so it is recorded even when there is no
        // eventListener.
        logTracker.clickLogEvent("커플라운지","커플라운지 > 카드 선택")
        eventListener?.dispatchAction(UserInteractAction(ActionType.TARO_CARD))
    }

    /**
     * 히스토리 선택
     */
    private fun onTaroHistoryClick(view: View) {
        eventListener?.dispatchAction(UserInteractAction(ActionType.TARO_CARD_HISTORY))
    }

    private fun showSubscriptionOnlyToast(view: View){
        ToastUtils.showToast(binding.rootView.context, R.string.unse_only_subs, Toast.LENGTH_SHORT)
    }

    private fun shuffleTaroCards() {
        val sceneRoot = binding.taroCardContainer
        // beginDelayedTransition records the current layout, and the GONE changes below are what
        // get animated, so they must follow this call.
        TransitionManager.beginDelayedTransition(
            sceneRoot, TransitionSet()
                .addTransition(Slide(Gravity.RIGHT).apply {
                    this.duration = SHUFFLE_DURATION
                    this.interpolator = DecelerateInterpolator()
                    this.addListener(
                        object : Transition.TransitionListener {
                            override fun onTransitionStart(transition: Transition) {

                            }

                            // The reveal is posted to the container's message queue, so the second
                            // transition begins outside the end callback of the first.
                            override fun onTransitionEnd(transition: Transition) {
                                binding.taroCardContainer.post {
                                    revealTaroCards()
                                }
                            }

                            override fun onTransitionCancel(transition: Transition) {

                            }

                            override fun onTransitionPause(transition: Transition) {

                            }

                            override fun onTransitionResume(transition: Transition) {

                            }
                        }
                    )
                })
        )

        // These changes make the cards slide out toward the right.
        binding.taro1.visibility = View.GONE
        binding.taro2.visibility = View.GONE
        binding.taro3.visibility = View.GONE
    }

    private fun revealTaroCards() {
        val sceneRoot = binding.taroCardContainer
        // A single Slide with no listener, so the shuffle sequence ends after this leg.
        TransitionManager.beginDelayedTransition(
            sceneRoot, Slide(Gravity.LEFT).apply {
                this.duration = SHUFFLE_DURATION
                this.interpolator = AccelerateInterpolator()
            })

        // Making the cards visible makes them slide in from the left, speeding up toward the end.
        binding.taro1.visibility = View.VISIBLE
        binding.taro2.visibility = View.VISIBLE
        binding.taro3.visibility = View.VISIBLE
    }
}

/*
 * A ConstraintLayout for the home screen header: it inflates a layout with today's date, two
 * message lines, a horizontal card list and a Lottie animation, then restyles them for the current
 * period type. setPeriodData is the main entry point. It picks margins, a status bar color and two
 * Lottie asset names from the period type. It plays the motion asset once, then loads the gradient
 * asset and loops it. setPeriodData must run before refreshCards or any window visibility change,
 * because both read lateinit state that only it assigns. Clicks on the settings and calendar views
 * become UserInteracteAction objects sent through the dispatcher.
 */
package com.mitedex.calnofen.home.main.ui.feed

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.common.utils.ViewMarginUtils
import com.mitedex.calnofen.home.main.R
import com.mitedex.calnofen.home.main.databinding.ItemHomePrivatePeriodBinding
import com.mitedex.calnofen.home.presentation.actions.UserInteracteAction
import com.mitedex.calnofen.home.presentation.feed.component.PeriodDataViewItem
import com.mitedex.calnofen.home.presentation.feed.component.PeriodDataViewItem.PeriodCard
import com.mitedex.calnofen.home.presentation.feed.component.PeriodDataViewItem.PeriodType
import app.home.state2.HomeActionDispatcher
import logging.LogTracker
import org.apache.commons.lang3.StringUtils
import utils.DisplayUtils
import app.utils.DrawableUtils

/**
 * The context must be an Activity, because setPeriodData casts it to set the window's status bar
 * color.
 */
class HomePeriodView(
    context: Context,
    private val iHomeActionDispatcher: HomeActionDispatcher,
    private val logTracker: LogTracker,
) : ConstraintLayout(context) {
    private lateinit var itemHomePrivatePeriodBinding: ItemHomePrivatePeriodBinding
    /**
     * Rebuilt on every setPeriodData call, because the adapter is built with the current period
     * type.
     */
    private lateinit var cardRecyclerViewAdapter: PeriodCardAdapter
    /**
     * Holds the latest data passed to setPeriodData; the gradient load callback compares against
     * it by identity to drop results from an earlier call.
     */
    private lateinit var periodData: PeriodDataViewItem

    init {
        // initBinding must run first, because initRecyclerView reads the binding it assigns.
        initBinding()
        initRecyclerView()
    }

    fun initBinding() {
        // attachToParent is true, so the inflated layout is added as a child of this view.
        itemHomePrivatePeriodBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_home_private_period,
            this,
            true,
        )
        itemHomePrivatePeriodBinding.homeSetting.setOnClickListener { v -> settingClick(v) }
        itemHomePrivatePeriodBinding.homePeriodType.setOnClickListener { v -> onCalendarClick(v) }

        styleCalendarButton()
    }

    fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        itemHomePrivatePeriodBinding.homeCardRecyclerView.layoutManager = layoutManager
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)

        // Becoming visible restarts the Lottie view and leaves the NONE layout alone; any other
        // visibility pauses the animation so it does not run off-screen.
        if (visibility == View.VISIBLE) {
            if (periodData.periodType !== PeriodType.NONE) {
                itemHomePrivatePeriodBinding.homePeriodTypeLottie.visibility = View.VISIBLE
                ViewMarginUtils.setMarginLeft(
                    itemHomePrivatePeriodBinding.homeCalenderBtn,
                    DisplayUtils.dpToPx(context, 0f),
                )
            }
            itemHomePrivatePeriodBinding.homePeriodTypeLottie.playAnimation()
        } else {
            itemHomePrivatePeriodBinding.homePeriodTypeLottie.pauseAnimation()
        }
    }

    /**
     * Uses the adapter created by setPeriodData, so calling this first fails on the uninitialized
     * lateinit. The same list goes to both submitList and addAll.
     */
    fun refreshCards(cards: List<PeriodCard>) {
        cardRecyclerViewAdapter.submitList(cards)
        cardRecyclerViewAdapter.addAll(cards)
    }

    fun setPeriodData(periodData: PeriodDataViewItem) {
        this.periodData = periodData

        val periodType = periodData.periodType

        cardRecyclerViewAdapter = PeriodCardAdapter(context, periodType, iHomeActionDispatcher)
        itemHomePrivatePeriodBinding.homeCardRecyclerView.adapter = cardRecyclerViewAdapter

        // Stays as the status bar color when the type is NONE; the other branches overwrite it,
        // and it is applied at the end of this method.
        var primaryColor = R.color.color_cd6aa0
        // The same params object is changed in both branches and assigned back to homeTodayMessage
        // further down, which applies the new margins.
        val layoutParams: ViewGroup.MarginLayoutParams =
            itemHomePrivatePeriodBinding.homeTodayMessage.layoutParams as ConstraintLayout.LayoutParams
        // For NONE, the text is centered, the calendar button is shifted 65dp right, the animation
        // is hidden and the message only gets a 20dp top margin.
        if (periodData.periodType === PeriodType.NONE) {
            itemHomePrivatePeriodBinding.homeTodayMessage.textAlignment = View.TEXT_ALIGNMENT_CENTER
            itemHomePrivatePeriodBinding.homeTodaySubMessage.textAlignment = View.TEXT_ALIGNMENT_CENTER
            ViewMarginUtils.setMarginLeft(
                itemHomePrivatePeriodBinding.homeCalenderBtn,
                DisplayUtils.dpToPx(context, 65f),
            )
            itemHomePrivatePeriodBinding.homePeriodTypeLottie.visibility = View.GONE
            layoutParams.setMargins(0, DisplayUtils.dpToPx(context, 20f), 0, 0)
        } else {
            itemHomePrivatePeriodBinding.homeTodayMessage.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            itemHomePrivatePeriodBinding.homeTodaySubMessage.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            itemHomePrivatePeriodBinding.homePeriodTypeLottie.visibility = View.VISIBLE
            ViewMarginUtils.setMarginLeft(
                itemHomePrivatePeriodBinding.homeCalenderBtn,
                DisplayUtils.dpToPx(context, 0f),
            )

            // Defaults give left 95, top 17, right 0 dp. For example, OVULATION keeps 95 and 17
            // and sets right to 25, while PERIOD_NDAY changes these to 81, 17 and 30.
            var insets = 95 // 오늘 메시지의 왼쪽 여백 (dp)
            var playGradient = ""
            var playMotion = ""
            var marginTop = 17
            var marginRight = 0

            when (periodType) {
                PeriodType.PERIOD_NDAY, PeriodType.SCHEDULE_PERIOD -> {
                    insets = 81
                    marginRight = 30
                    playMotion = "schedule_period_motion.json"
                    playGradient = "schedule_period_gradient.json"
                    primaryColor = R.color.color_e079ab
                }

                PeriodType.OVULATION, PeriodType.SCHEDULE_OVULATION -> {
                    marginRight = 25
                    playMotion = "ovulation_motion.json"
                    playGradient = "ovulation_gradient.json"
                    primaryColor = R.color.color_55a4e3
                }

                PeriodType.AVAILABLE_NDAY -> {
                    marginRight = 20
                    playMotion = "available_motion.json"
                    playGradient = "available_gradient.json"
                    primaryColor = R.color.color_457bec
                }

                PeriodType.NOT_AVAILABLE -> {
                    insets = 92
                    playMotion = "not_available_motion.json"
                    playGradient = "not_available_gradient.json"
                    primaryColor = R.color.color_9468e8
                }

                else -> {
                    // Any other type gets zero side margins and no asset names, so the animation
                    // block below is skipped.
                    insets = 0
                    primaryColor = R.color.color_e079ab
                }
            }
            layoutParams.setMargins(
                DisplayUtils.dpToPx(context, insets.toFloat()),
                DisplayUtils.dpToPx(context, marginTop.toFloat()),
                DisplayUtils.dpToPx(context, marginRight.toFloat()),
                0,
            )

            // playMotion is empty only in the else branch, where no animation is set up.
            if (!StringUtils.isEmpty(playMotion)) {
                // Copied into vals so the listener keeps the names from this call.
                val playReverseGradient = playGradient
                val playReverseMotion = playMotion
                itemHomePrivatePeriodBinding.homePeriodTypeLottie.apply {
                    // Drops listeners from an earlier call, so an older onAnimationEnd cannot
                    // start loading a different gradient.
                    removeAllAnimatorListeners()
                    setAnimation(playReverseMotion)
                    repeatMode = LottieDrawable.RESTART
                    // repeatCount 0 plays the motion once, so onAnimationEnd fires and hands over
                    // to the gradient.
                    repeatCount = 0
                    addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {
                        }

                        override fun onAnimationEnd(animator: Animator) {
                            // The asset loads asynchronously. Inside the callback, periodData
                            // refers to this call's parameter, so a newer setPeriodData call makes
                            // the identity check fail and the result is ignored.
                            LottieComposition.Factory.fromAssetFileName(
                                this@HomePeriodView.context,
                                playReverseGradient,
                            ) { composition ->
                                if (this@HomePeriodView.periodData === periodData) {
                                    onLottieCompositionLoaded(composition)
                                }
                            }
                        }

                        override fun onAnimationCancel(animator: Animator) {
                        }

                        override fun onAnimationRepeat(animator: Animator) {
                        }
                    })
                    playAnimation()
                }
            }
        }

        // Reassigning the params makes the view apply the margins set above.
        itemHomePrivatePeriodBinding.homeTodayMessage.layoutParams = layoutParams
        itemHomePrivatePeriodBinding.homeTodayDate.text = periodData.today
        itemHomePrivatePeriodBinding.homeTodayMessage.text = periodData.todayMessage
        itemHomePrivatePeriodBinding.homeTodaySubMessage.text = periodData.todaySubMessage
        // Both submitList and addAll receive the same cards list.
        cardRecyclerViewAdapter.submitList(periodData.cards)
        cardRecyclerViewAdapter.addAll(periodData.cards)

        (context as Activity).window.statusBarColor = ContextCompat.getColor(context, primaryColor)
    }

    /**
     * Swaps in the gradient composition and loops it with INFINITE. Listeners are removed first so
     * the motion's end listener does not stay attached to the looping animation.
     */
    private fun onLottieCompositionLoaded(composition: LottieComposition?) {
        itemHomePrivatePeriodBinding.homePeriodTypeLottie.apply {
            removeAllAnimatorListeners()
            setComposition(composition!!)
            repeatMode = LottieDrawable.RESTART
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
    }

    fun setSyncErrorIcon(isError: Boolean) {
        // Hides the icon with GONE rather than INVISIBLE, so it takes no space when there is no
        // error.
        itemHomePrivatePeriodBinding.homeSyncErrorIcon.visibility = if (isError) VISIBLE else GONE
    }

    private fun styleCalendarButton() {
        // Builds a rounded rectangle with an 11dp radius in the alpha color, in place of the
        // button's layout background.
        itemHomePrivatePeriodBinding.homeCalenderBtn.background = DrawableUtils.createRoundRect(
            DisplayUtils.dpToPx(context, 11f),
            ContextCompat.getColor(context, R.color.color_alpha_cc_ff),
        )
    }

    private fun settingClick(@Suppress("UNUSED_PARAMETER") v: View?) {
        // Only dispatches the action; what happens after the settings click is left to the
        // dispatcher.
        iHomeActionDispatcher.dispatchAction(
            UserInteracteAction().apply {
                actionType = UserInteracteAction.ActionType.CLICK_SETTING
            },
        )
    }

    private fun onCalendarClick(@Suppress("UNUSED_PARAMETER") v: View?) {
        // Only user modes 0 and 2 log an event; any other mode, including a missing value, skips
        // logging but still dispatches the calendar action.
        val userMode = PDPref.getInstance(context).getInt("userMode")
        when (userMode) {
            0 -> logTracker.homeLogEvent("캘린더 보기")
            2 -> logTracker.homeLogEvent("캘린더 보기")
        }
        iHomeActionDispatcher.dispatchAction(
            UserInteracteAction().apply {
                actionType = UserInteracteAction.ActionType.CLICK_CALENDAR
            },
        )
    }
}

/*
 * Renders the home screen's pregnancy card: it inflates its layout into itself, binds each
 * tappable area to a handler, and fills the views from a PregnancyDataViewItem. Each tap logs an
 * event through logTracker where one is given, sends a UserInteracteAction of the matching type to
 * actionDispatcher, and stops the baby-image animation. setPregnanyData builds that animation and
 * starts it. onWindowVisibilityChanged then starts it again or stops it as the window shows or
 * hides, but only once setPregnanyData has run at least once.
 */
package com.mitedex.calnofen.home.main.ui.feed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.home.state2.HomeActionDispatcher
import utils.DisplayUtils
import app.utils.DrawableUtils
import com.mitedex.calnofen.common.imageLoader.ImageLoader
import com.mitedex.calnofen.home.main.R
import com.mitedex.calnofen.home.main.databinding.ItemHomePrivatePregnancyBinding
import com.mitedex.calnofen.home.presentation.actions.UserInteracteAction
import feed.component.PregnancyDataViewItem
import org.apache.commons.lang3.StringUtils
import logging.LogTracker
import java.util.Locale

/**
 * The dispatcher receives every UserInteracteAction this card creates, and the tracker receives
 * the named log events sent by the taps.
 */
class PregnancyCardView @JvmOverloads constructor(
    context: Context,
    private val actionDispatcher: HomeActionDispatcher,
    private val logTracker: LogTracker
) : ConstraintLayout(context) {

    /**
     * Assigned during init through setupViews, so every public method can use it once construction
     * has finished.
     */
    private lateinit var binding: ItemHomePrivatePregnancyBinding
    /**
     * Assigned only in setPregnanyData, so the click handlers and visibility changes that touch it
     * check that it has been assigned first.
     */
    private lateinit var animator: ObjectAnimator

    /**
     * Holds the last item passed to setPregnanyData or refreshHospital.
     */
    private var pregnancyData: PregnancyDataViewItem? = null
    /**
     * The %02d slot takes the clamped week with zero padding, so week 7 becomes 07.
     */
    private val thumbnailUrl = "http://cdn.example/aaaaaep/common/pregnant/homeThumbnail/%02d_week.jpg"

    init {
        setupViews()
    }

    private fun setupViews() {
        // Passing true attaches the inflated root as a child of this ConstraintLayout, so the card
        // itself is the view that gets shown.
        binding = DataBindingUtil.inflate<ItemHomePrivatePregnancyBinding>(
            LayoutInflater.from(context),
            R.layout.item_home_private_pregnancy,
            this,
            true
        )
        binding.homeSetting.setOnClickListener { settingClick(it) }
        // The today message and the calendar button share one handler, so both dispatch
        // CLICK_CALENDAR.
        binding.homePregnancyTodayMessage.setOnClickListener { onCalendarClick(it) }
        binding.homeCalenderBtn.setOnClickListener { onCalendarClick(it) }
        binding.homePregnancyHospital.setOnClickListener { onHospitalClick(it) }
        binding.homePregnancyDalronor.setOnClickListener { onDalronorClick(it) }
        binding.homePregnancyMission.setOnClickListener { onMissionClick(it) }
        binding.homePregnancyBabyImgMask.setOnClickListener { onBabyMediaClick(it) }
        // Runs after inflation because it replaces the button backgrounds that came from the
        // layout.
        applyRoundBackgrounds()
    }

    /**
     * Every handler below follows the same steps: create an action, set its type, dispatch it,
     * then cancel the animator if it exists. The animation stays stopped until the window next
     * becomes visible.
     */
    private fun settingClick(v: View) {
        val action = UserInteracteAction()
        action.actionType = UserInteracteAction.ActionType.CLICK_SETTING
        actionDispatcher.dispatchAction(action)
        if (::animator.isInitialized) animator.cancel()
    }

    private fun onDalronorClick(v: View) {
        logTracker.homeLogEvent("초음파 사진")
        val action = UserInteracteAction()
        action.actionType = UserInteracteAction.ActionType.CLICK_DALRONOR
        actionDispatcher.dispatchAction(action)
        if (::animator.isInitialized) animator.cancel()
    }

    private fun onMissionClick(v: View) {
        logTracker.homeLogEvent("이번 주차 미션")
        val action = UserInteracteAction()
        action.actionType = UserInteracteAction.ActionType.CLICK_CALENDAR
        actionDispatcher.dispatchAction(action)
        if (::animator.isInitialized) animator.cancel()
    }

    private fun onHospitalClick(v: View) {
        logTracker.homeLogEvent("병원 진료 기록")
        val action = UserInteracteAction()
        action.actionType = UserInteracteAction.ActionType.HOSPITAL
        // Of all the actions built here, only the hospital action carries a request code, 300.
        action.requsetCode = 300
        actionDispatcher.dispatchAction(action)
        if (::animator.isInitialized) animator.cancel()
    }

    private fun onCalendarClick(v: View) {
        logTracker.homeLogEvent("캘린더 보기")
        val action = UserInteracteAction()
        action.actionType = UserInteracteAction.ActionType.CLICK_CALENDAR
        actionDispatcher.dispatchAction(action)
        if (::animator.isInitialized) animator.cancel()
    }

    private fun onBabyMediaClick(v: View) {
        logTracker.homeLogEvent("태아 동영상")
        val action = UserInteracteAction()
        action.actionType = UserInteracteAction.ActionType.CLICK_BABY_MEDIA
        actionDispatcher.dispatchAction(action)
        if (::animator.isInitialized) animator.cancel()
    }



    /**
     * Each radius is given in dp and converted to pixels for the current screen. The calendar
     * button uses 11dp, and the other three buttons use 10dp with the same green.
     */
    private fun applyRoundBackgrounds() {
//      캘린더 보기 버튼
        binding.homeCalenderBtn.background = DrawableUtils.createRoundRect(
            DisplayUtils.dpToPx(context, 11f),
            ContextCompat.getColor(context, R.color.color_alpha_cc_ff)
        )
        //병원기록 버튼
        binding.homePregnancyHospital.background = DrawableUtils.createRoundRect(
            DisplayUtils.dpToPx(context, 10f),
            ContextCompat.getColor(context, R.color.color_52b095)
        )
        //초음파 버튼
        binding.homePregnancyDalronor.background = DrawableUtils.createRoundRect(
            DisplayUtils.dpToPx(context, 10f),
            ContextCompat.getColor(context, R.color.color_52b095)
        )
        //미션 버튼
        binding.homePregnancyMission.background = DrawableUtils.createRoundRect(
            DisplayUtils.dpToPx(context, 10f),
            ContextCompat.getColor(context, R.color.color_52b095)
        )

    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // No animator exists before setPregnanyData runs, so visibility changes before then do
        // nothing.
        if (!::animator.isInitialized) return
        if (visibility == View.VISIBLE) {
            // Starting again plays the slide from translation 0.
            animator.start()
        } else {
            animator.cancel()
        }
    }

    /**
     * setPregnanyData also calls this, and it can be called on its own to update only the hospital
     * label.
     */
    fun refreshHospital(pregnanyData: PregnancyDataViewItem) {
        this.pregnancyData = pregnanyData
        // isNotEmpty treats both null and "" as empty, so the plain hospital label is used in
        // either case. Otherwise the date fills the placeholder in the format string.
        if (StringUtils.isNotEmpty(pregnanyData.hospitalDate)) {
            binding.homePregnancyHospital.setText(
                String.format(context.getString(R.string.home_pregnacy_card_hospital_date), pregnanyData.hospitalDate)
            )
        } else {
            binding.homePregnancyHospital.setText(R.string.home_pregnacy_card_hospital)
        }
    }

    fun setPregnanyData(pregnanyData: PregnancyDataViewItem) {
        (context as Activity).window.statusBarColor = ContextCompat.getColor(context, R.color.color_7bc9b3)
        this.pregnancyData = pregnanyData
        binding.homeTodayDate.setText(pregnanyData.today)
        binding.homePregnancyTodayMessage.setText(pregnanyData.todayMessage)

        refreshHospital(pregnanyData = pregnanyData)
        // The range includes both ends: day 280 still shows progress, while 281 or any negative
        // day hides it and shows the over-date message.
        if (pregnanyData.pregnantDay in 0..280) {
            binding.homePregnancyProgressBar.progress = pregnanyData.pregnantDay
            binding.homePregnancyDayCount.text = pregnanyData.dayCount
            binding.homePregnancyDday.text = pregnanyData.dDayCount

            binding.homePregnancyProgressBar.visibility = View.VISIBLE
            binding.homePregnancyDayCount.visibility = View.VISIBLE
            binding.homePregnancyDday.visibility = View.VISIBLE
            binding.homePregnancyOverDateMessage.visibility = View.GONE
        } else {
            binding.homePregnancyProgressBar.visibility = View.GONE
            binding.homePregnancyDayCount.visibility = View.GONE
            binding.homePregnancyDday.visibility = View.GONE
            binding.homePregnancyOverDateMessage.visibility = View.VISIBLE
        }

        // Caps the week at 39: week 42 loads the 39 image. There is no lower bound, so smaller
        // weeks pass through unchanged.
        val week = if (pregnanyData.week <= 39) pregnanyData.week else 39
        // Locale.KOREA fixes how the digits are formatted, whatever the device locale is.
        ImageLoader.with(context)
            .load(String.format(Locale.KOREA, thumbnailUrl, week))
            .into(binding.homePregnancyBabyImg)

        // The old animator is cancelled before it is replaced, so two animators never move the
        // same image at once.
        if (::animator.isInitialized) animator.cancel()
        // Slides the baby image along X from 0 to 90dp, converted to pixels.
        animator = ObjectAnimator.ofFloat(
            binding.homePregnancyBabyImg,
            View.TRANSLATION_X, 0F, DisplayUtils.dpToPx(context, 90f).toFloat()
        ).apply {
            // Each leg lasts 50 seconds. REVERSE makes the image slide back, and INFINITE keeps it
            // going until a tap or a hidden window cancels it.
            setDuration(50000)
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
        animator.start()
    }

    fun setSyncErrorIcon(flag: Boolean) {
        // false uses GONE, so the icon also gives up its space in the layout.
        binding.homeSyncErrorIcon.visibility = if (flag) View.VISIBLE else View.GONE
    }
}

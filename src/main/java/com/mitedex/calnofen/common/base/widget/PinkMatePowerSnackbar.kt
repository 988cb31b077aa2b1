/*
 * Shows a thin, full-width popup anchored to a view, runs a progress bar animation in it, then
 * scales and fades the result out and dismisses the popup. Each make overload inflates the
 * binding, wraps its root in a PopupWindow, shows it, and starts one progress animator. When that
 * animator ends, dismissWithTransition is begun and the score or message is updated after it. When
 * the transition ends, the popup is closed and animationEndListener is called. Nothing is visible
 * until roughly 3 seconds after make returns: a 500 ms delay, 1500 ms of progress, then a 1000 ms
 * transition.
 */
package com.mitedex.calnofen.common.base.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.mitedex.calnofen.common.base.R
import com.mitedex.calnofen.common.base.databinding.PinkMatePowerSnackbarBinding
import com.transitionseverywhere.extra.Scale
import utils.DisplayUtils

class PinkMatePowerSnackbar {

    /**
     * Assigned only inside make; dismissWithTransition closes it.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Read only when the dismiss transition ends, so setting it right after make returns is still
     * in time.
     */
    var animationEndListener: AnimationEndListener? = null

    companion object {

        /**
         * PinkMatePowerSnackbar를 띄우고 해당 인스턴스를 반환한다.
         *
         * @param parent
         * @param score
         * @return
         */
        @JvmStatic
        fun make(parent: View, score: Int): PinkMatePowerSnackbar {
            val scanbar = PinkMatePowerSnackbar()
            val context = parent.context
            val inflater = LayoutInflater.from(context)
            val view: PinkMatePowerSnackbarBinding =
                DataBindingUtil.inflate(inflater, R.layout.view_pink_mate_power_snackbar, null, false)
            // Height is a fixed 28 dp, converted to pixels.
            scanbar.popupWindow = PopupWindow(
                view.root,
                WindowManager.LayoutParams.MATCH_PARENT,
                DisplayUtils.dpToPx(context, 28f)
            )

            scanbar.popupWindow?.animationStyle = R.style.PinkMatePowerSnacBar

            // Showing can fail, for example if the anchor's window is gone. Any exception is only
            // logged and the animation still runs against the detached views.
            try {
                scanbar.popupWindow?.let {
                    // The negative y offset lifts the popup by the navigation_bar_height dimension
                    // from the anchor's drop-down position.
                    it.showAsDropDown(
                        parent,
                        0,
                        -context.resources.getDimensionPixelSize(R.dimen.navigation_bar_height),
                        Gravity.TOP
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A negative score drains the bar from max to 0, and any other score fills it from 0
            // to max. With max 100, a score of -5 runs 100 to 0 and a score of 7 runs 0 to 100.
            val start = if (score < 0) view.pinkMatePowerProgress.max else 0
            val end = if (score < 0) 0 else view.pinkMatePowerProgress.max

            scanbar.animateScore(view, start, end, score)

            return scanbar
        }

        /**
         * PinkMatePowerSnackbar를 띄운 후 애니메이션과 함께 beforeMessage -> afterMessage로 변경한다. 해당 인스턴스를 반환한다.
         *
         * @param parent
         * @param beforeMessage
         * @param afterMessage
         * @return
         */
        @JvmStatic
        fun make(parent: View, beforeMessage: String, afterMessage: String): PinkMatePowerSnackbar {
            val scanbar = PinkMatePowerSnackbar()
            val context = parent.context
            val inflater = LayoutInflater.from(context)
            val view: PinkMatePowerSnackbarBinding =
                DataBindingUtil.inflate(inflater, R.layout.view_pink_mate_power_snackbar, null, false)
            view.pinkMatePowerDescription.text = beforeMessage
            scanbar.popupWindow = PopupWindow(
                view.root,
                WindowManager.LayoutParams.MATCH_PARENT,
                DisplayUtils.dpToPx(context, 28f)
            )

            scanbar.popupWindow?.animationStyle = R.style.PinkMatePowerSnacBar

            // Unlike the score overload, only these two exception types are caught; any other
            // exception propagates to the caller.
            try {
                scanbar.popupWindow?.showAsDropDown(parent, 0, 0, Gravity.BOTTOM)
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            }

            // The progress range is the literal 0 to 100 rather than the bar's max.
            scanbar.animateMessage(view, 0, 100, afterMessage)

            return scanbar
        }
    }

    /**
     * Changes made to views under pinkMatePowerScoreContainer after beginDelayedTransition, in the
     * same frame, are animated with a factor-3 scale and a fade, each lasting 1000 ms.
     */
    private fun dismissWithTransition(view: PinkMatePowerSnackbarBinding) {
        val transitionSet = TransitionSet()
            .addTransition(Scale(3f).setDuration(1000))
            .addTransition(Fade().setDuration(1000))
            .setInterpolator(FastOutLinearInInterpolator())

        TransitionManager.beginDelayedTransition(view.pinkMatePowerScoreContainer,
            transitionSet.addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {}

                // The popup is dismissed before the listener is notified. Any exception from
                // either step is swallowed, so the listener is skipped if dismiss throws.
                override fun onTransitionEnd(transition: Transition) {
                    try {
                        popupWindow?.let {
                            it.dismiss()
                        }
                        animationEndListener?.onAnimationEnd()
                    } catch (e: Exception) {
                    }

                }

                override fun onTransitionCancel(transition: Transition) {}

                override fun onTransitionPause(transition: Transition) {}

                override fun onTransitionResume(transition: Transition) {}
            })
        )
    }

    /**
     * The description picks the down string for negative scores and the up string for zero or
     * positive ones.
     */
    private fun animateScore(view: PinkMatePowerSnackbarBinding, start: Int, end: Int, score: Int) {

        view.pinkMatePowerDescription.setText(
            if (score < 0) {
                R.string.pink_mate_power_down
            } else {
                R.string.pink_mate_power_up
            }
        )

        // Drives the ProgressBar through its "progress" property by reflection-based setter
        // lookup, from start to end.
        val progressAnimator = ObjectAnimator.ofInt(view.pinkMatePowerProgress, "progress", start, end)
        progressAnimator.duration = 1500
        progressAnimator.startDelay = 500
        progressAnimator.interpolator = AccelerateDecelerateInterpolator()
        progressAnimator.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // The transition must begin before the score text and visibility change, so
                    // that those changes become its end state and are animated in.
                    dismissWithTransition(view)
                    // The minus sign comes from the number itself, and a plus is added for zero
                    // and up: -5 shows "-5", 7 shows "+7", and 0 shows "+0".
                    view.pinkMatePowerScore.text = if (score < 0) "$score" else "+$score"
                    view.pinkMatePowerScore.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })

        progressAnimator.start()
    }

    /**
     * Shares the timing of animateScore: 500 ms delay, 1500 ms duration, and an ease-in-out curve.
     */
    private fun animateMessage(view: PinkMatePowerSnackbarBinding, start: Int, end: Int, message: String) {

        val progressAnimator = ObjectAnimator.ofInt(view.pinkMatePowerProgress, "progress", start, end)
        progressAnimator.duration = 1500
        progressAnimator.startDelay = 500
        progressAnimator.interpolator = AccelerateDecelerateInterpolator()

        progressAnimator.addListener(TextRevealAnimatorListener(view, this, message))

        progressAnimator.start()
    }

    class TextRevealAnimatorListener(
        private val view: PinkMatePowerSnackbarBinding,
        private val scanbar: PinkMatePowerSnackbar,
        private val message: String
    ) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            // The description is hidden before the transition begins and shown with the new text
            // after it. The transition therefore captures a hidden-to-visible change with the
            // after message.
            view.pinkMatePowerDescription.visibility = View.INVISIBLE
            scanbar.dismissWithTransition(view)

            view.pinkMatePowerDescription.text = message
            view.pinkMatePowerDescription.visibility = View.VISIBLE
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * Called once the dismiss transition has ended and the popup has been closed.
     */
    interface AnimationEndListener {
        fun onAnimationEnd()
    }
}

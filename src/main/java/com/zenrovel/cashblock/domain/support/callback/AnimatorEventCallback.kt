/*
 * Implements every Animator.AnimatorListener callback with an empty body, so subclasses override
 * only the events they need.
 */
package com.zenrovel.cashblock.domain.support.callback

import android.animation.Animator

open class AnimatorEventCallback : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}

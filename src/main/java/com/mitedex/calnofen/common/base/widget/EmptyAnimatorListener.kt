/*
 * Implements every Animator.AnimatorListener callback as a no-op, so a subclass overrides only the
 * callbacks it actually needs.
 */
package com.mitedex.calnofen.common.base.widget

import android.animation.Animator

abstract class EmptyAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}

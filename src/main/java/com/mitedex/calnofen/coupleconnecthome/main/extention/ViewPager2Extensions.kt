package com.mitedex.calnofen.coupleconnecthome.main.extention

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2

/**
 * Moves the pager to item by a fake drag that lasts duration milliseconds, so the page change
 * can be slower than the pager's own smooth scroll.
 */
fun ViewPager2.setCurrentItem(item: Int, duration: Long) {
    val pxToDrag = width * (item - currentItem)
    if (pxToDrag == 0 || isFakeDragging) {
        return
    }
    val animator = ValueAnimator.ofInt(0, pxToDrag)
    var previousValue = 0
    animator.addUpdateListener { valueAnimator ->
        val currentValue = valueAnimator.animatedValue as Int
        fakeDragBy(-(currentValue - previousValue).toFloat())
        previousValue = currentValue
    }
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            beginFakeDrag()
        }

        override fun onAnimationEnd(animation: Animator) {
            endFakeDrag()
        }
    })
    animator.interpolator = AccelerateDecelerateInterpolator()
    animator.duration = duration
    animator.start()
}

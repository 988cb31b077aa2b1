/*
 * A ViewPager that ignores every touch while isLocked is true. It also treats an
 * IllegalArgumentException thrown during ViewPager's intercept handling as no interception.
 */
package com.mitedex.calnofen.common.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class HackyViewPager constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {
    var isLocked = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When locked, the && short-circuits, so ViewPager never sees the event.
        return !isLocked && try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return !isLocked && super.onTouchEvent(event)
    }

    fun toggleLock() {
        isLocked = !isLocked
    }

}

/*
 * A ViewPager whose paging can be switched off through scrollEnabled and whose page-change scroll
 * duration can be set. At construction it uses reflection to replace ViewPager's private scroller
 * with a DurationScroller. After that, every startScroll uses the stored duration instead of the
 * one ViewPager computes. If the replacement fails, scroller stays null and setScrollDuration does
 * nothing.
 */
package com.mitedex.calnofen.common.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import com.mitedex.calnofen.common.utils.AppLog
import java.lang.reflect.Field

class DTViewPager constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {
    var scrollEnabled = true
    private var scroller: DurationScroller? = null

    init {
        initScroller()
    }

    // Replaces ViewPager's internal scroller so the scroll duration can be controlled
    private fun initScroller() {
        try {
            val viewpager: Class<*> = ViewPager::class.java
            // Any failure here, such as a missing or inaccessible field, is swallowed and the
            // stock scroller stays in place.
            val scroller: Field = viewpager.getDeclaredField("mScroller")
            scroller.isAccessible = true
            this.scroller = DurationScroller(context, DecelerateInterpolator())
            scroller[this] = this.scroller
        } catch (e: Exception) {
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // While scrolling is off, touches are never intercepted, so child views still receive
        // them.
        return if (scrollEnabled) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

    /**
     * Exceptions from ViewPager's touch handling are logged and the event is reported as not
     * handled.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        try {
            if (scrollEnabled) {
                return super.onTouchEvent(ev)
            }
        } catch (e: Exception) {
            AppLog.e(e.toString())
        }
        return false
    }

    fun setScrollDuration(duration: Int) {
        if (scroller != null)
            scroller!!.setScrollDuration(duration)
    }

    private class DurationScroller : Scroller {
        /**
         * In milliseconds; this is 500 until setScrollDuration is called.
         */
        private var scrollDuration = 500


        constructor(context: Context?) : super(context) {}
        constructor(context: Context?, interpolator: Interpolator?) : super(
            context,
            interpolator
        ) {
        }

        constructor(context: Context?, interpolator: Interpolator?, flywheel: Boolean) : super(
            context,
            interpolator,
            flywheel
        ) {
        }

        override fun startScroll(
            startX: Int, startY: Int, dx: Int, dy: Int,
            duration: Int
        ) {
            // The duration ViewPager passes in is ignored, so both overloads animate for
            // scrollDuration.
            super.startScroll(startX, startY, dx, dy, scrollDuration)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, scrollDuration)
        }

        /**
         * 스크롤 속도 변경 ( Animation 의 duration 과 비슷함 )
         *
         * @param duration scroll duration in milliseconds
         */
        fun setScrollDuration(duration: Int) {
            scrollDuration = duration
        }
    }
}

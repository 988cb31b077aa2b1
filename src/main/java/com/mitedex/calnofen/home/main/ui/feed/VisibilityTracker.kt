/*
 * Decides, for each tracked view, whether at least a set percentage of its area is on screen, and
 * reports the result to one listener. ItemVisibilityTracker hooks one shared pre-draw listener
 * onto the view tree of the root view and of each added view. Every pre-draw, addView and direct
 * call goes through scheduleVisibilityCheck, which merges requests into one check posted on the
 * main thread 100 ms later. Each check sorts all tracked views into a visible list and an
 * invisible list. Views are weak keys, so a view that is garbage-collected drops out without
 * removeView.
 */
package com.mitedex.calnofen.home.main.ui.feed

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import java.util.WeakHashMap

/**
 * Tracks which of a set of views are shown on screen for at least a given share of their area,
 * for impression logging of the home feed.
 */
class VisibilityTracker {

    /**
     * Receives both lists on every check, even when nothing has changed since the previous one.
     */
    fun interface VisibilityTrackerListener {
        fun onVisibilityChanged(visibleViews: List<View>, invisibleViews: List<View>)
    }

    /**
     * Checks the tracked views whenever the tree of the watched view scrolls or is laid out again,
     * or when scheduleVisibilityCheck is called, and reports them to the listener.
     */
    class ItemVisibilityTracker @JvmOverloads constructor(rootView: View? = null) {

        /**
         * Mutable so that a repeat addView for the same view updates its threshold and id in
         * place.
         */
        private class TrackingInfo(var minVisiblePercent: Int, var id: Long)

        private val trackedViews = WeakHashMap<View, TrackingInfo>()
        private val handler = Handler(Looper.getMainLooper())
        private val clipRect = Rect()
        private var listener: VisibilityTrackerListener? = null
        /**
         * Stays true from posting a check until that check starts. A burst of pre-draws inside the
         * 100 ms window therefore produces one check.
         */
        private var checkScheduled = false
        /**
         * Returns true so drawing always goes ahead. The listener only schedules a check.
         */
        private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
            scheduleVisibilityCheck()
            true
        }

        init {
            // Registers only on a live observer, because adding a listener to a dead
            // ViewTreeObserver throws.
            rootView?.viewTreeObserver?.takeIf { it.isAlive }?.addOnPreDrawListener(preDrawListener)
        }

        fun setVisibilityTrackerListener(listener: VisibilityTrackerListener?) {
            this.listener = listener
        }

        fun addView(view: View, minVisiblePercent: Int, id: Long) {
            // A view that is already tracked keeps its one pre-draw registration and only takes
            // the new values, so repeated calls never add the listener twice.
            val info = trackedViews[view]
            if (info == null) {
                trackedViews[view] = TrackingInfo(minVisiblePercent, id)
                view.viewTreeObserver.takeIf { it.isAlive }?.addOnPreDrawListener(preDrawListener)
            } else {
                info.minVisiblePercent = minVisiblePercent
                info.id = id
            }
            scheduleVisibilityCheck()
        }

        fun addView(view: View, minVisiblePercent: Int, id: Int) = addView(view, minVisiblePercent, id.toLong())

        fun removeView(view: View) {
            // The listener is removed only for a view that was actually tracked.
            if (trackedViews.remove(view) != null) {
                view.viewTreeObserver.takeIf { it.isAlive }?.removeOnPreDrawListener(preDrawListener)
            }
        }

        fun reset() {
            // Drops any posted check first, so the listener hears nothing more about the views
            // tracked before reset.
            handler.removeCallbacksAndMessages(null)
            // Iterates over a copy of the keys so the weak map is not walked while listeners are
            // being removed.
            for (view in trackedViews.keys.toList()) {
                view.viewTreeObserver.takeIf { it.isAlive }?.removeOnPreDrawListener(preDrawListener)
            }
            trackedViews.clear()
            checkScheduled = false
        }

        fun scheduleVisibilityCheck() {
            if (checkScheduled) {
                return
            }
            checkScheduled = true
            // Posts to the main looper whichever thread asks, since view geometry is read there.
            handler.postDelayed({ check() }, CHECK_DELAY_MS)
        }

        private fun check() {
            // Cleared before measuring, so a request made during this check, including one from
            // the listener, schedules a fresh check.
            checkScheduled = false
            val visible = ArrayList<View>()
            val invisible = ArrayList<View>()
            for ((view, info) in trackedViews.entries.toList()) {
                if (isVisible(view, info.minVisiblePercent)) visible.add(view) else invisible.add(view)
            }
            listener?.onVisibilityChanged(visible, invisible)
        }

        private fun isVisible(view: View, minVisiblePercent: Int): Boolean {
            // Cheap tests run first. A view that is not VISIBLE, has no parent, or sits under a
            // hidden ancestor counts as invisible without being measured.
            if (view.visibility != View.VISIBLE || view.parent == null || !view.isShown) {
                return false
            }
            // A false result means no part of the view is on screen. Otherwise clipRect now holds
            // the view's clipped on-screen rectangle.
            if (!view.getGlobalVisibleRect(clipRect)) {
                return false
            }
            // Areas are computed as Long so that multiplying by 100 cannot overflow. Example: a
            // 1000×400 view with 1000×150 showing has a visible area of 150000 out of 400000.
            val visibleArea = clipRect.height().toLong() * clipRect.width()
            val totalArea = view.height.toLong() * view.width
            // A zero-sized view never counts as visible. The percentage is compared by
            // cross-multiplying, so there is no division or rounding. Example: with the areas
            // above and minVisiblePercent 50, 15000000 is below 20000000, so the view is
            // invisible; at 30, 15000000 is at least 12000000, so it is visible.
            return totalArea > 0 && 100 * visibleArea >= minVisiblePercent.toLong() * totalArea
        }

        companion object {
            private const val CHECK_DELAY_MS = 100L
        }
    }
}

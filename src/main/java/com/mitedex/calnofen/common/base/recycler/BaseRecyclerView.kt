/*
 * Tracks vertical scrolling and reports it to optional listeners. A scroll listener added on
 * attach and removed on detach forwards state changes and scroll deltas to handleScrollState and
 * handleScrolled. Each scroll event fires at most one of the middle, top or bottom listeners, then
 * records a direction from dy, which the next drag-start callback passes on. The setters store one
 * listener per kind, and isTop, isMiddle, isBottom and isScrollable expose the same position
 * checks.
 */
package com.mitedex.calnofen.common.base.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class BaseRecyclerView : RecyclerView {

    /**
     * These values are passed straight to canScrollVertically, where negative checks upward and
     * positive downward, so LEFT and TOP share -1 and RIGHT and BOTTOM share 1.
     */
    companion object {
        const val LEFT_DIRECTION = -1
        const val BOTTOM_DIRECTION = 1
        const val RIGHT_DIRECTION = 1
        const val TOP_DIRECTION = -1
        const val NO_DIRECTION = 0
    }


    /**
     * Each listener is null until its setter runs, and a null listener drops its event.
     */
    private var onScrollTopListener: OnScrollTopListener? = null
    private var onScrollMiddleListener: OnScrollMiddleListener? = null
    private var onScrollBottomListener: OnScrollBottomListener? = null

    private var onScrollIdleListener: OnScrollIdleListener? = null
    private var onScrollStateListener: OnScrollStateListener? = null

    /**
     * Holds the direction from the latest onScrolled, or NO_DIRECTION before any scroll or after a
     * zero dy.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    protected var scrollDirection = NO_DIRECTION

    protected fun handleScrollState(newState: Int) {
        when (newState) {
            // The direction reported when a drag starts comes from the previous scroll event,
            // because handleScrolled updates it only after movement.
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                onScrollStateListener?.onScrollStateMoving(scrollDirection)
            }
            RecyclerView.SCROLL_STATE_IDLE -> {
                onScrollIdleListener?.onScrollIdle()
            }
        }
    }

    protected fun handleScrolled(recyclerView: RecyclerView, dy: Int) {

        // Order matters: middle is checked first, so top or bottom fires only when one side can no
        // longer scroll, and content that cannot scroll at all reports top, never bottom.
        when {
            isViewInMiddle(recyclerView) -> {
                onScrollMiddleListener?.onScrollMiddle()
            }
            isViewAtTop(recyclerView) -> {
                onScrollTopListener?.onScrollTop()
            }
            isViewAtBottom(recyclerView) -> {
                onScrollBottomListener?.onScrollBottom()
            }
        }

        scrollDirection = toScrollDirection(dy)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr)


    private val scrollListener: RecyclerView.OnScrollListener = object :
        RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            handleScrollState(newState)

        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            handleScrolled(recyclerView, dy)

        }
    }

    /**
     * Maps a vertical scroll delta to a direction value:
     * a positive delta gives [TOP_DIRECTION], a negative one [BOTTOM_DIRECTION].
     */
    private fun toScrollDirection(dy: Int): Int {
        return when {
            dy == 0 -> NO_DIRECTION
            dy > 0 -> TOP_DIRECTION
            else -> BOTTOM_DIRECTION
        }
    }

    interface OnScrollTopListener {
        fun onScrollTop()
    }

    interface OnScrollBottomListener {
        fun onScrollBottom()
    }

    interface OnScrollMiddleListener {
        fun onScrollMiddle()
    }

    interface OnScrollStateListener {
        fun onScrollStateMoving(scrollState: Int)
    }

    interface OnScrollIdleListener {
        fun onScrollIdle()
    }

    @Suppress("PrivatePropertyName", "unused")
    private fun unused() {
    }

    val isBottom: Boolean get() = this.isViewAtBottom(this)

    private fun isViewAtBottom(view : RecyclerView): Boolean {
        return !view.canScrollVertically(BOTTOM_DIRECTION)
    }

    val isMiddle: Boolean get() = this.isViewInMiddle(this)
    private fun isViewInMiddle(view: RecyclerView): Boolean {
        return view.canScrollVertically(LEFT_DIRECTION) &&
                view.canScrollVertically(RIGHT_DIRECTION)
    }

     val isTop: Boolean get() = this.isViewAtTop(this)

     private fun isViewAtTop(scrollView: RecyclerView): Boolean {
        return !scrollView.canScrollVertically(LEFT_DIRECTION)
    }

    /**
     * True when content can scroll in at least one vertical direction; a list shorter than the
     * view is both top and bottom, giving false.
     */
    val isScrollable: Boolean
        get() {
            return !this.isTop || !this.isBottom
        }

    /**
     * Registering on attach and removing on detach keeps a reattached view from adding the same
     * listener twice and getting duplicate callbacks.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromWindow() {
        removeOnScrollListener(scrollListener)

        super.onDetachedFromWindow()
    }

    /**
     * Each setter replaces any earlier listener of that kind, and the non-null parameter gives no
     * way to clear it.
     */
    fun setBottomScrolledListener(onScrollBottomListener: OnScrollBottomListener) {
        this.onScrollBottomListener = onScrollBottomListener
    }

    fun setMiddleScrolledListener(onScrollMiddleListener: OnScrollMiddleListener) {
        this.onScrollMiddleListener = onScrollMiddleListener
    }

    fun setOnScrollIdleStateListener(onScrollIdleStateListener: OnScrollIdleListener) {
        this.onScrollIdleListener = onScrollIdleStateListener
    }

    fun setOnScrollStateChangeListener(onScrollState: OnScrollStateListener) {
        this.onScrollStateListener = onScrollState
    }

    fun setTopScrolledListener(onScrollTopListener: OnScrollTopListener) {
        this.onScrollTopListener = onScrollTopListener
    }
}

package com.mitedex.calnofen.common.base.widget

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityEvent
import android.widget.AbsListView
import android.widget.HeaderViewListAdapter
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.SectionIndexer
import kotlin.math.abs
import kotlin.math.min

/**
 * ListView that draws a copy of the current section header pinned at the top of its content area.
 * Its adapter, or the one wrapped by a HeaderViewListAdapter, must implement
 * PinnedSectionListAdapter.
 */
class PinnedSectionListView : ListView {

    private var shadowDrawable: GradientDrawable? = null
    /**
     * Holds one released wrapper so createPinnedShadow can reuse its view.
     */
    var mRecycleSection: PinnedSection? = null
    var mPinnedSection: PinnedSection? = null
    private var touchedView: View? = null
    /**
     * Vertical offset of the pinned view. It is always 0 or negative.
     */
    var mTranslateY = 0
    private val hitRect = Rect()
    private val downPoint = PointF()
    private var downEvent: MotionEvent? = null
    private var touchSlop = 0
    /**
     * Distance from the pinned view's bottom to the next visible header. It is MAX_VALUE when no
     * header is visible.
     */
    private var nextSectionGap = 0
    private var shadowHeight = 0
    var mDelegateOnScrollListener: OnScrollListener? = null
    private val scrollListener = object : OnScrollListener {

        override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
            mDelegateOnScrollListener?.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount)

            val adapter = adapter
            if (adapter != null && visibleItemCount != 0) {
                if (isItemViewTypePinned(adapter, adapter.getItemViewType(firstVisibleItem))) {
                    // The real header sits exactly at the top, so it shows in place and no pinned
                    // copy is needed.
                    if (getChildAt(0).top == paddingTop) {
                        destroyPinnedShadow()
                    } else {
                        ensureShadowForPosition(firstVisibleItem, firstVisibleItem, visibleItemCount)
                    }
                } else {
                    val sectionPosition = findCurrentSectionPosition(firstVisibleItem)
                    if (sectionPosition > -1) {
                        ensureShadowForPosition(sectionPosition, firstVisibleItem, visibleItemCount)
                    } else {
                        destroyPinnedShadow()
                    }
                }
            }
        }

        override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
            mDelegateOnScrollListener?.onScrollStateChanged(view, scrollState)
        }
    }

    private val dataSetObserver = object : DataSetObserver() {
        override fun onChanged() {
            recreatePinnedShadow()
        }

        override fun onInvalidated() {
            recreatePinnedShadow()
        }
    }

    override fun setAdapter(adapter: ListAdapter?) {
        val oldAdapter = getAdapter()
        // The observer moves to the new adapter. Setting the same adapter again keeps the current
        // pin.
        oldAdapter?.unregisterDataSetObserver(dataSetObserver)

        adapter?.registerDataSetObserver(dataSetObserver)

        if (oldAdapter !== adapter) {
            destroyPinnedShadow()
        }

        super.setAdapter(adapter)
    }

    /**
     * Ends a captured pinned-view touch and frees the copied DOWN event.
     */
    private fun resetTouchState() {
        touchedView = null
        downEvent?.recycle()
        downEvent = null
    }

    fun setShadowVisible(visible: Boolean) {
        initShadow(visible)
        val shadowView = mPinnedSection?.view
        if (shadowView != null) {
            // The invalidated area also covers the shadow below the view.
            invalidate(shadowView.left, shadowView.top, shadowView.right, shadowView.bottom + shadowHeight)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        super.onRestoreInstanceState(state)
        // Deferred so the restored scroll position is in effect when the section is looked up.
        post {
            recreatePinnedShadow()
        }
    }

    private fun initView() {
        setOnScrollListener(scrollListener)
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        initShadow(true)
    }

    fun initShadow(visible: Boolean) {
        if (visible) {
            if (shadowDrawable == null) {
                shadowDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(Color.parseColor("#ffa0a0a0"), Color.parseColor("#50a0a0a0"), Color.parseColor("#00a0a0a0"))
                )
                // For example, 8dp at density 2 gives 16px.
                shadowHeight = (SHADOW_HEIGHT_DP * resources.displayMetrics.density).toInt()
            }
        } else {
            if (shadowDrawable != null) {
                shadowDrawable = null
                // With a height of 0, dispatchDraw clips to the view alone.
                shadowHeight = 0
            }
        }
    }

    /** Create shadow wrapper with a pinned view for a view at given [position] */
    fun createPinnedShadow(position: Int) {
        // try to recycle shadow
        var pinnedShadow = mRecycleSection
        // Cleared so the same wrapper is never held as both recycled and pinned.
        mRecycleSection = null

        // create new shadow, if needed
        if (pinnedShadow == null) pinnedShadow = PinnedSection()
        // request new view using recycled view, if such
        val shadowView = adapter.getView(position, pinnedShadow.view, this)
        // read layout parameters
        var layoutParams = shadowView.layoutParams
        if (layoutParams == null) {
            layoutParams = generateDefaultLayoutParams()
            shadowView.layoutParams = layoutParams
        }

        // A plain pixel height has no mode bits, so it reads as UNSPECIFIED and becomes an EXACTLY
        // spec of that size.
        var heightMode = MeasureSpec.getMode(layoutParams.height)
        var heightSize = MeasureSpec.getSize(layoutParams.height)

        if (heightMode == MeasureSpec.UNSPECIFIED) heightMode = MeasureSpec.EXACTLY

        // Keeps the pinned view no taller than the list's content area. For example, a height of
        // 800 with paddings of 10 and 10 gives 780.
        val maxHeight = height - listPaddingTop - listPaddingBottom
        if (heightSize > maxHeight) heightSize = maxHeight

        // measure & layout
        val widthSpec = MeasureSpec.makeMeasureSpec(width - listPaddingLeft - listPaddingRight, MeasureSpec.EXACTLY)
        val heightSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode)
        shadowView.measure(widthSpec, heightSpec)
        shadowView.layout(0, 0, shadowView.measuredWidth, shadowView.measuredHeight)
        // Starts untranslated. ensureShadowForPosition recomputes the offset.
        mTranslateY = 0

        // initialize pinned shadow
        pinnedShadow.view = shadowView
        pinnedShadow.position = position
        // The id is stored for the item click listener.
        pinnedShadow.id = adapter.getItemId(position)

        // store pinned shadow
        mPinnedSection = pinnedShadow
    }

    /** Destroy shadow wrapper for currently pinned view */
    fun destroyPinnedShadow() {
        val pinnedShadow = mPinnedSection
        if (pinnedShadow != null) {
            // keep wrapper for later recycling
            mRecycleSection = pinnedShadow
            // remove pinned shadow
            mPinnedSection = null
        }
    }

    /**
     * Makes sure we have an actual pinned shadow for given position.
     * (Re-) creates shadow, if required. Takes care about pinned view Y-translation.
     *
     * @param position        array position (not adapter)
     * @param firstVisible    first visible array position at the moment
     * @param visibleCount    views count in cache at the moment
     */
    fun ensureShadowForPosition(position: Int, firstVisible: Int, visibleCount: Int) {
        // With fewer than two visible items there is nothing for the header to be pinned above.
        if (visibleCount < 2) { // no need for creating shadow at all, we have a single visible item
            destroyPinnedShadow()
            return
        }

        if (mPinnedSection != null && mPinnedSection!!.position != position) {
            destroyPinnedShadow() // destroy shadow, it is not for current section
        }

        if (mPinnedSection == null) {
            createPinnedShadow(position) // no shadow found, let's create one
        }

        // compute offset of the pinned view against the next visible section header
        val nextPosition = position + 1
        if (nextPosition < count) {
            // Searches only the visible items from nextPosition onward. For example, with
            // firstVisible 10, visibleCount 6 and position 10, it scans positions 11 to 15.
            val nextPositionVisibleIndex = findFirstVisibleSectionPosition(nextPosition, visibleCount - (nextPosition - firstVisible))

            if (nextPositionVisibleIndex > -1) {
                val nextView = getChildAt(nextPositionVisibleIndex - firstVisible)
                val shadowBottom = mPinnedSection!!.view!!.bottom + paddingTop
                // compute distance between next view and the bottom of pinned shadow
                nextSectionGap = nextView.top - shadowBottom // next view covers pinned shadow
                // A negative gap means the next header has reached the pinned one, so the pinned
                // view slides up by that much. For example, a shadow bottom of 60 and a next top
                // of 40 give a gap of -20 and a translation of -20.
                mTranslateY = if (nextSectionGap < 0) nextSectionGap else 0
            } else { // next section is out of screen
                mTranslateY = 0 // reset any translate
                // MAX_VALUE makes min(shadowHeight, nextSectionGap) in dispatchDraw keep the full
                // shadow.
                nextSectionGap = Integer.MAX_VALUE
            }
        }
    }

    /**
     * This method finds real section for asked position, e.g. if asked position is not a header, this method will return real
     * header for this position
     *
     * @param position list position
     * @return position of header or -1 if header was not found
     */
    fun findCurrentSectionPosition(position: Int): Int {
        val adapter = adapter

        if (position >= adapter.count) {
            return -1 // out of bounds
        }

        // try to optimize section search in case of SectionIndexer
        if (adapter is SectionIndexer) {
            val sectionIndexer = adapter

            // The SectionIndexer answer is used only if it lands on a pinned type. Otherwise the
            // backward scan below runs.
            val section = sectionIndexer.getSectionForPosition(position)
            val headerPosition = sectionIndexer.getPositionForSection(section)
            val headerViewType = adapter.getItemViewType(headerPosition)
            if (isItemViewTypePinned(adapter, headerViewType)) {
                return headerPosition
            }
        }

        // Walks back to the nearest pinned item at or before position, or returns -1 if there is
        // none.
        for (i in position downTo 0) {
            val itemViewType = adapter.getItemViewType(i)
            if (isItemViewTypePinned(adapter, itemViewType)) return i
        }

        return -1
    }

    /**
     * This method finds very first visible section header, starting from position.
     *
     * @param fromPosition start position
     * @param visibleCount amount of views in cache
     * @return int position of visible section header or -1 if pinned header is not visible
     */
    fun findFirstVisibleSectionPosition(fromPosition: Int, visibleCount: Int): Int {
        val adapter = adapter
        val adapterCount = adapter.count

        if (lastVisiblePosition >= adapterCount) return -1 // no candidate

        var searchCount = visibleCount
        // Stops the scan at the last item. For example, with count 20, fromPosition 18 and
        // visibleCount 5, it scans 2 items.
        if (fromPosition + searchCount >= adapterCount) searchCount = adapterCount - fromPosition

        for (offset in 0 until searchCount) {
            val position = fromPosition + offset
            val itemViewType = adapter.getItemViewType(position)
            if (isItemViewTypePinned(adapter, itemViewType)) return position
        }

        return -1
    }

    /**
     * initView installs scrollListener here. Any other listener replaces the single delegate and
     * still gets every event.
     */
    override fun setOnScrollListener(listener: OnScrollListener) {
        /**
         * Substitute original [OnScrollListener]. Internally [PinnedSectionListView] uses [scrollListener]; any other
         * provided listener is kept and called from [scrollListener], so it still receives all scrolling events.
         */
        if (listener === scrollListener) {
            // install the internal scroll listener
            super.setOnScrollListener(listener)
        } else {
            // otherwise, just use this listener to delegate events
            mDelegateOnScrollListener = listener
        }
    }

    fun recreatePinnedShadow() {
        destroyPinnedShadow()
        val adapter = adapter
        if (adapter != null && adapter.count > 0) {
            val firstVisiblePosition = firstVisiblePosition
            val sectionPosition = findCurrentSectionPosition(firstVisiblePosition)
            if (sectionPosition == -1) return  // no views to pin, exit
            ensureShadowForPosition(sectionPosition, firstVisiblePosition, lastVisiblePosition - firstVisiblePosition)
        }
    }

    fun refreshPinnedShadow(pinnedShadowViewPosition: Int) {
        createPinnedShadow(pinnedShadowViewPosition)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val pinnedShadowView = mPinnedSection?.view
        if (pinnedShadowView != null) {
            val parentWidth = r - l - paddingLeft - paddingRight
            val shadowWidth = pinnedShadowView.width
            // The pinned view was measured for the old width, so a width change rebuilds it.
            if (parentWidth != shadowWidth) recreatePinnedShadow()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val left = listPaddingLeft
        val top = listPaddingTop
        val pinnedShadow = mPinnedSection
        if (pinnedShadow != null) {
            val view = pinnedShadow.view
            if (view != null) {
                // clip rectangle to hide real views
                canvas.save()
                // When the next header is closer than the shadow height, the shadow is cut at the
                // gap. For example, 8dp at density 2 is 16px, and a gap of 10 leaves view height +
                // 10.
                val clipHeight = view.height + if (shadowDrawable == null) 0 else min(shadowHeight, nextSectionGap)
                canvas.clipRect(left, top, left + view.width, top + clipHeight)
                // draw pinned view
                canvas.translate(left.toFloat(), (top + mTranslateY).toFloat())
                drawChild(canvas, mPinnedSection!!.view, drawingTime)

                // draw shadow
                val shadow = shadowDrawable
                if (shadow != null) {
                    if (nextSectionGap > 0) {
                        shadow.setBounds(view.left, view.bottom, view.right, view.bottom + shadowHeight)
                    }
                    shadow.draw(canvas)
                }
                canvas.restore()
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x
        val y = ev.y
        val action = ev.action

        // Capture starts only on a DOWN inside the pinned view when no capture is already running.
        if (action == MotionEvent.ACTION_DOWN && touchedView == null && mPinnedSection != null) {
            if (isInsidePinnedView(mPinnedSection?.view, x, y)) { // user really touched pinned view
                touchedView = mPinnedSection?.view
                downPoint.x = x
                downPoint.y = y

                // Copied because the framework reuses ev after dispatch. resetTouchState recycles
                // the copy.
                downEvent = MotionEvent.obtain(ev) // copy event for later use
            }
        }

        if (touchedView == null) return super.dispatchTouchEvent(ev) // not touched pinned shadow

        // Events go to the pinned view only while the finger stays inside it.
        if (isInsidePinnedView(touchedView, x, y)) { // dispatch to the pinned view
            touchedView!!.dispatchTouchEvent(ev)
        }

        when (action) {
            MotionEvent.ACTION_MOVE -> {
                // Vertical movement beyond touch slop turns the gesture into a scroll. The pinned
                // view gets a cancel, and the list is replayed the saved DOWN and then this event,
                // so it sees a whole gesture.
                if (abs(y - downPoint.y) > touchSlop) {
                    // user has moved finger from pinned shadow view. Cancel touched view
                    val cancelEvent = MotionEvent.obtain(ev)
                    cancelEvent.action = MotionEvent.ACTION_CANCEL
                    touchedView!!.dispatchTouchEvent(cancelEvent)
                    cancelEvent.recycle()

                    // replay the stored down event and the current one to the list itself
                    super.dispatchTouchEvent(downEvent)
                    super.dispatchTouchEvent(ev)

                    resetTouchState() // reset all states - we have done
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                resetTouchState() // reset all states - we have done
            }
            MotionEvent.ACTION_UP -> {
                // The list also gets the UP, so its own touch state ends before the pinned click
                // fires.
                super.dispatchTouchEvent(ev)
                performPinnedItemClick()
                resetTouchState() // reset all states - we have done
            }
        }

        // While a touch is captured by the pinned view, every event counts as consumed.
        return true
    }

    private fun performPinnedItemClick(): Boolean {
        val pinnedShadow = mPinnedSection
        if (pinnedShadow == null) return false

        val listener = onItemClickListener
        // The click is reported only when a listener is set and the adapter enables the header's
        // position.
        return if (listener != null && adapter.isEnabled(mPinnedSection!!.position)) {
            val view = pinnedShadow.view

            playSoundEffect(SoundEffectConstants.CLICK)
            view?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED)
            listener.onItemClick(this, view, pinnedShadow.position, pinnedShadow.id)
            true
        } else false
    }

    /**
     * @param x          x touch position
     * @param y          y touch position
     * @return true if coordinates are inside given view
     */
    private fun isInsidePinnedView(pinnedView: View?, x: Float, y: Float): Boolean {
        pinnedView?.getHitRect(hitRect)
        hitRect.top += mTranslateY
        hitRect.bottom += mTranslateY + paddingTop
        hitRect.left += paddingLeft
        hitRect.right -= paddingRight
        return hitRect.contains(x.toInt(), y.toInt())
    }

    class PinnedSection {
        var view: View? = null
        var position: Int = 0
        var id: Long = 0
    }

    interface PinnedSectionListAdapter : ListAdapter {
        fun isItemViewTypePinned(viewType: Int): Boolean
    }

    companion object {
        private const val SHADOW_HEIGHT_DP = 8

        /** Asks the adapter (unwrapped from a [HeaderViewListAdapter], if needed) whether the view type is pinned. */
        fun isItemViewTypePinned(adapter: ListAdapter, viewType: Int): Boolean {
            // Headers and footers wrap the adapter, so the pin check goes to the wrapped one. Any
            // other adapter type fails this cast with ClassCastException.
            return if (adapter is HeaderViewListAdapter) {
                (adapter.wrappedAdapter as PinnedSectionListAdapter).isItemViewTypePinned(viewType)
            } else {
                (adapter as PinnedSectionListAdapter).isItemViewTypePinned(viewType)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }
}

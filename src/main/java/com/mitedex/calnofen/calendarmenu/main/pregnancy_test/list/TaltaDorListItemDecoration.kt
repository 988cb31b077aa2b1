/*
 * Reserves space below image rows of a RecyclerView and paints a bar into that space.
 * getItemOffsets and onDraw both ask isImageRow and both use dividerHeight, so the gap and the bar
 * have the same height. Rows of any other view type get neither.
 */
package com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.calnofen.calendarmenu.presentation.pregnancy_test.viewitem.list.TaltaDorListViewType

/**
 * Draws a thin line under each photo row of the pregnancy test list; the ad and the date headers
 * get none.
 */
class TaltaDorListItemDecoration : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = DIVIDER_COLOR }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isImageRow(view, parent)) {
            outRect.bottom = dividerHeight(parent)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val height = dividerHeight(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!isImageRow(child, parent)) continue
            val top = child.bottom.toFloat()
            c.drawRect(
                parent.paddingLeft.toFloat(), top,
                (parent.width - parent.paddingRight).toFloat(), top + height, paint
            )
        }
    }

    private fun isImageRow(view: View, parent: RecyclerView): Boolean {
        val holder = parent.getChildViewHolder(view) ?: return false
        // A row counts only if the adapter's view type equals the IMAGE_ITEM ordinal.
        return holder.itemViewType == TaltaDorListViewType.IMAGE_ITEM.ordinal
    }

    /**
     * Rounds density down, with a floor of 1 pixel. For example, a density of 2.75 gives 2, and a
     * density of 0.75 gives 0, which is raised to 1.
     */
    private fun dividerHeight(parent: RecyclerView): Int =
        maxOf(1, parent.resources.displayMetrics.density.toInt())

    companion object {
        // 0xFFEEEEEE is larger than Int.MAX_VALUE, so Kotlin reads it as a Long. toInt keeps the
        // same 32 bits for Paint.color.
        private const val DIVIDER_COLOR = 0xFFEEEEEE.toInt()
    }
}

/*
 * Sets per-position top offsets for news list rows, depending on the type string given at
 * construction. For TYPE_SECRET only the first row is pulled up by 19dp. Otherwise every row from
 * position 2 on is pulled up by 29dp, so it overlaps the row above.
 */
package com.mitedex.calnofen.coupleconnecthome.main.news

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.dpToPx

class NewsItemDecoration(val type: String) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        if (type == CCNewsActivity.TYPE_SECRET) {
            applyFirstItemOffset(itemPosition, outRect, view)
        } else {
            applyNewsOffset(itemPosition, outRect, view)
        }
    }

    /**
     * 새로운 소식 아이템간의 간격
     * */
    private fun applyNewsOffset(itemPosition: Int, outRect: Rect, view: View) {
        // Positions 0 and 1 keep a zero offset. For example, position 2 gets top = -29dp in
        // pixels.
        if (itemPosition != 0 && itemPosition != 1) {
            outRect.top = view.context.dpToPx(-29f)
        }
    }

    private fun applyFirstItemOffset(itemPosition: Int, outRect: Rect, view: View) {
        if (itemPosition == 0) {
            outRect.top = view.context.dpToPx(-19f)
        }
    }
}

package com.mitedex.calnofen.coupleconnecthome.main.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cards of the couple home list: a gap between cards along the list's orientation,
 * none before the first.
 */
class CCHomeItemDecoration(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {
    private val gap = (8 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) <= 0) return
        if (orientation == LinearLayoutManager.VERTICAL) outRect.top = gap else outRect.left = gap
    }
}

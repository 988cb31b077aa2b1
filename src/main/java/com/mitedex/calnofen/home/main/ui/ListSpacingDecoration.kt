/*
 * Pulls list items up over their neighbours with negative top offsets chosen by adapter position.
 * Position 1 moves up 10dp, position 3 moves up 7dp and gets 8dp of bottom space, and every other
 * position after 0 moves up 15dp.
 */
package com.mitedex.calnofen.home.main.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.DisplayUtils

class ListSpacingDecoration : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    super.getItemOffsets(outRect, view, parent, state)
    val itemPosition = parent.getChildAdapterPosition(view)
    // Views without an adapter position keep the zero offsets set by super.
    if (itemPosition == RecyclerView.NO_POSITION) {
      return
    }

    when (itemPosition) {
      0 -> {
        // first item keeps the default offsets
      }
      1 -> {
        outRect.top = DisplayUtils.dpToPx(view.context, -10f)
      }
      3 -> {
        outRect.top = DisplayUtils.dpToPx(view.context, -7f)
        outRect.bottom = DisplayUtils.dpToPx(view.context, 8f)
      }
      else -> {
        outRect.top = DisplayUtils.dpToPx(view.context, -15f)
      }

    }
  }
}

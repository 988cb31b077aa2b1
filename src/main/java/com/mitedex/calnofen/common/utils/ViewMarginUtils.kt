package com.mitedex.calnofen.common.utils

import android.view.View
import android.view.ViewGroup

object ViewMarginUtils {

    /** Sets the left margin of [view] to [margin] px (views without margin params are left as they are). */
    @JvmStatic
    fun setMarginLeft(view: View, margin: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.leftMargin = margin
        view.layoutParams = params
    }

    /** Sets the bottom padding of [view] to [padding] px, keeping the other paddings. */
    @JvmStatic
    fun setPaddingBottom(view: View, padding: Int) {
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, padding)
    }
}

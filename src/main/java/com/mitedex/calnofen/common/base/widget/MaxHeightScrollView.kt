/*
 * A ScrollView capped at 400 dp. When the parent offers more height than that, the height spec
 * becomes AT_MOST 400 dp; otherwise the parent's spec is passed through unchanged.
 */
package com.mitedex.calnofen.common.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import utils.DisplayUtils

class MaxHeightScrollView : ScrollView {
    private val context: Context

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        this.context = context
    }

    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = MeasureSpec.makeMeasureSpec(
            DisplayUtils.dpToPx(context, maxHeightDp.toFloat()),
            MeasureSpec.AT_MOST
        )
        // Only the size is compared, not the mode, so an UNSPECIFIED spec with size 0 passes
        // through and the height is not capped.
        super.onMeasure(
            widthMeasureSpec, if (MeasureSpec.getSize(heightMeasureSpec) > DisplayUtils.dpToPx(
                    context,
                    maxHeightDp.toFloat()
                )
            ) height else heightMeasureSpec
        )
    }

    companion object {
        private const val maxHeightDp = 400
    }
}

package com.mitedex.calnofen.common.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.VideoView

class FullScreenVideoView constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    VideoView(context, attrs) {
    /**
     * Replaces the size VideoView computed from the video with the size given by the parent's
     * measure specs, keeping the computed size where a spec is unspecified.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            View.getDefaultSize(measuredWidth, widthMeasureSpec),
            View.getDefaultSize(measuredHeight, heightMeasureSpec)
        )
    }
}

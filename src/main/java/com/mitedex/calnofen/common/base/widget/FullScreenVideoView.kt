package com.mitedex.calnofen.common.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

class FullScreenVideoView constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    VideoView(context, attrs) {
    /**
     * Replaces the size VideoView computed from the video with the measure specs passed in by the
     * parent.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }
}

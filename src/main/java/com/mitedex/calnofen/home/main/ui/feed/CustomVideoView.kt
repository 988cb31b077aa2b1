package com.mitedex.calnofen.home.main.ui.feed

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/** The video of a home magazine panel. */
class CustomVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : VideoView(context, attrs, defStyleAttr)

package com.mitedex.calnofen.home.main.ui.feed

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 배너, 매거진 등 피드 항목을 보여주는 View
 */
open class BaseFeedView(context: Context) : ConstraintLayout(context) {

    /**
     * String values for a panel's textPositionType. The feed views match them with plain string
     * equality.
     */
    companion object {
        const val OVERTOP = "OVERTOP"
        const val BOTTOM = "BOTTOM"
        const val TOP = "TOP"

        // for roundedCorner
        const val CONER_RADIUS = 12
    }

}

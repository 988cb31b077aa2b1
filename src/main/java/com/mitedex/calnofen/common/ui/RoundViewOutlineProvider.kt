package com.mitedex.calnofen.common.ui

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Clips a view to a rectangle whose corners on the [cornerType] side are rounded by [radius] px.
 * The other corners stay square: the rounded rectangle reaches [radius] past the square side.
 */
class RoundViewOutlineProvider(
    private val radius: Int,
    private val cornerType: CornerType,
) : ViewOutlineProvider() {

    enum class CornerType {
        ALL, TOP, BOTTOM, LEFT, RIGHT
    }

    override fun getOutline(view: View, outline: Outline) {
        val width = view.width
        val height = view.height
        val r = radius.toFloat()
        when (cornerType) {
            CornerType.ALL -> outline.setRoundRect(0, 0, width, height, r)
            CornerType.TOP -> outline.setRoundRect(0, 0, width, height + radius, r)
            CornerType.BOTTOM -> outline.setRoundRect(0, -radius, width, height, r)
            CornerType.LEFT -> outline.setRoundRect(0, 0, width + radius, height, r)
            CornerType.RIGHT -> outline.setRoundRect(-radius, 0, width, height, r)
        }
    }

    companion object {
        /** Rounds the [cornerType] corners of [itemView] by [radius] px and clips it to that shape. */
        fun setOutlineProvider(itemView: View, radius: Int, cornerType: CornerType) {
            itemView.outlineProvider = RoundViewOutlineProvider(radius, cornerType)
            itemView.clipToOutline = true
        }
    }
}

package com.mitedex.calnofen.common.base.widget.wheel

import android.graphics.drawable.Drawable
import com.wx.wheelview.graphics.b_2
import com.wx.wheelview.widget.WheelView

object WheelDrawableFactory {

    fun createDrawable(
        skin: PDWheelView.Skin,
        width: Int,
        height: Int,
        style: WheelView.j_2,
        itemCount: Int,
        itemHeight: Int,
    ): Drawable {
        // The CalnoFen skin gets this package's own drawable. Every other skin maps to the
        // library's, and anything besides Common and Holo falls back to None.
        return if (skin == PDWheelView.Skin.CalnoFen) {
            HoloWheelDrawable(width, height, style, itemCount, itemHeight)
        } else {
            val wxSkin = when (skin) {
                PDWheelView.Skin.Common -> WheelView.Skin.Common
                PDWheelView.Skin.Holo -> WheelView.Skin.Holo
                else -> WheelView.Skin.None
            }
            b_2.createDrawable(wxSkin, width, height, style, itemCount, itemHeight)
        }
    }
}

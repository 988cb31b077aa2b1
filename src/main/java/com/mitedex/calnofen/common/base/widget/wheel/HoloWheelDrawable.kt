/*
 * Paints a wheel's background and marks its middle row. The constructor builds three paints once
 * from the style `c`, and `draw` uses them in order: a full-area fill, an optional band fill, then
 * two horizontal lines. The band paint exists only when the style is a `PDWheelViewStyle`, so
 * other styles get the lines without the band.
 */
package com.mitedex.calnofen.common.base.widget.wheel

import android.graphics.Canvas
import android.graphics.Paint
import com.wx.wheelview.graphics.d_2
import com.wx.wheelview.widget.WheelView
import constants.WheelConstants.WHEEL_SKIN_HOLO_BORDER_COLOR

/**
 * CalnoFen 스타일의 [WheelView] 중앙 선택 영역 배경 Drawable 입니다.
 */
class HoloWheelDrawable(
    width: Int,
    height: Int,
    style: WheelView.j_2,
    private val itemCount: Int,
    private val itemHeight: Int,
) : d_2(width, height, style) {

    private lateinit var mHoloBgPaint: Paint
    /**
     * Keep this declaration above the `init` block. Kotlin runs initializers in source order, so
     * if it were moved below, its `= null` would overwrite the paint that `initPaints` sets.
     */
    private var selectPaint: Paint? = null
    private lateinit var mHoloPaint: Paint

    init {
        // Runs during construction, before any `draw`, because reading the `lateinit` paints
        // before they are assigned would throw.
        initPaints()
    }

    private fun initPaints() {
        mHoloBgPaint = Paint().apply {
            color = c.backgroundColor.let { if (it == -1) -1 else it }
        }

        mHoloPaint = Paint().apply {
            strokeWidth = 1f
            // A border colour of -1 is replaced by `WHEEL_SKIN_HOLO_BORDER_COLOR`.
            color = c.holoBorderColor.let { if (it == -1) WHEEL_SKIN_HOLO_BORDER_COLOR else it }
        }

        (c as? PDWheelViewStyle)?.let { style ->
            selectPaint = Paint().apply {
                color = style.selectBackgroundColor.let { if (it == -1) -1 else it }
            }
        }
    }

    override fun draw(canvas: Canvas) {
        // 전체 배경
        canvas.drawRect(0f, 0f, a, b, mHoloBgPaint)

        // When `itemHeight` is 0, only the full background is drawn. Otherwise the middle row
        // starts at `itemCount / 2` (integer division). For example, 5 items of height 40 give 5 /
        // 2 = 2, so the band and lines sit at y = 80 and y = 120.
        if (itemHeight != 0) {
            // 선택 영역 배경
            selectPaint?.let { sp ->
                canvas.drawRect(
                    0f,
                    (itemCount / 2 * itemHeight).toFloat(),
                    a,
                    ((itemCount / 2 + 1) * itemHeight).toFloat(),
                    sp,
                )
            }

            // 선택 영역 라인 (상단)
            canvas.drawLine(
                0f,
                (itemCount / 2 * itemHeight).toFloat(),
                a,
                (itemCount / 2 * itemHeight).toFloat(),
                mHoloPaint,
            )

            // 선택 영역 라인 (하단)
            canvas.drawLine(
                0f,
                ((itemCount / 2 + 1) * itemHeight).toFloat(),
                a,
                ((itemCount / 2 + 1) * itemHeight).toFloat(),
                mHoloPaint,
            )
        }
    }
}

/*
 * Draws the y-axis strip beside the graph: a right edge line, then either text labels with
 * horizontal grid lines, or numeric values stepping down from showMaxValue toward showMinValue.
 * Its public fields are filled by the owner, which then calls refreshLayoutSize. That call sets
 * the height from gridEndY and the width from the visibility flag and whether labels exist, and
 * then triggers a redraw. Width is 80 dp with text labels, 40 dp with numeric values, and 2 px
 * when hidden. onSizeChanged records the actual pixel size, which is used to center or right-align
 * the text.
 */
package com.mitedex.calnofen.report.main.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.report.main.R
import utils.DisplayUtils
import java.util.Locale

/**
 * 리포트 리포트 바탕 내용을 그리는 컨트롤
 */

class YAxisView(
    mContext: Context,
    attrs: AttributeSet? = null
) : View(mContext, attrs) {
    /**
     * Pixel size taken from onSizeChanged; the width drives text centering and line ends.
     */
    var mViewWidth: Float = 0.toFloat()
    var mViewHeight: Float = 0.toFloat()
    var showMaxValue: Float = 0.toFloat()
    var showMinValue: Float = 0.toFloat()

    /**
     * Set to 10 dp in pixels by init.
     */
    var mTextSize: Float = 0f
    /**
     * Overwritten with 4 dp by drawVerticalLine at the start of every onDraw, so label and value
     * placement use that offset.
     */
    var gridStartY: Float = 0f
    var gridEndY: Float = 0f
    var yAxisLabels: ArrayList<String>? = null
    /**
     * In dp, chosen by refreshLayoutSize; text labels wider than this are split onto two lines.
     */
    var yAxisWidth: Int = 0
    var isCenter: Boolean = false
    var yAxisVisibility: Boolean = true

    /**
     * Row height in dp, converted to pixels wherever rows are laid out.
     */
    var yAxisSize: Int = 30

    private val defaultYAxisWidth : Int = 40

    init {
        init()
    }

    /**
     * Top line sits at gridStartY plus 4 dp (8 dp total), with one more line per label, each
     * yAxisSize dp lower; with 30 and three labels, lines fall at 8, 38, 68 and 98 dp.
     */
    private fun drawHorizontalLines(canvas: Canvas) {
        val gridSize: Float
        val startY: Float
        val scalePaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.color_e5)
            isAntiAlias = true
        }

        startY = DisplayUtils.dpToPx(context, 4f).toFloat()
        gridStartY = DisplayUtils.dpToPx(context, 4f).toFloat()
        // A 1 px wide line at the left edge, from the top line down to gridEndY.
        canvas.drawLine(0f, gridStartY + startY, 1f, gridEndY, scalePaint)
        canvas.drawLine(0f, gridStartY + startY, mViewWidth, gridStartY + startY, scalePaint)

        gridSize = DisplayUtils.dpToPx(context, yAxisSize.toFloat()).toFloat()
        yAxisLabels?.let { labels ->
            for (i in 1..labels.size) {
                canvas.drawLine(
                    0f,
                    gridStartY + i * gridSize + startY,
                    mViewWidth,
                    gridStartY + i * gridSize + startY,
                    scalePaint
                )
            }
        }

    }


    /**
     * Right edge line, 1 px in from the width, running from 8 dp down to gridEndY.
     */
    fun drawVerticalLine(canvas: Canvas) {
        val scalePaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.color_e5)
            isAntiAlias = true
        }

        gridStartY = DisplayUtils.dpToPx(context, 4f).toFloat()
        canvas.drawLine(
            mViewWidth - 1,
            gridStartY + DisplayUtils.dpToPx(context, 4f),
            mViewWidth - 1,
            gridEndY,
            scalePaint
        )
    }

    fun drawYAxisLabelString(canvas: Canvas) {
        val scalePaint = Paint().apply {
            textSize = mTextSize
            color = ContextCompat.getColor(context, R.color.color_99)
            isAntiAlias = true
        }

        //한 선의 Height가 얼마인지 설정
        val rowHeight = DisplayUtils.dpToPx(context, yAxisSize.toFloat()).toFloat()
        var gapHeight = gridStartY

        // Shifts every label half a row down, so it sits between grid lines instead of on them.
        if (isCenter) {
            gapHeight += rowHeight / 2
        }
        val spaceWidth = DisplayUtils.dpToPx(context, 4f).toFloat()
        val spaceHeight = DisplayUtils.dpToPx(context, 4f).toFloat()
        if (yAxisLabels != null) {
            for (yLabel in yAxisLabels!!) {
                // rect from size of text label
                val rect = Rect()
                val text = yLabel.trim()

                scalePaint.getTextBounds(text, 0, text.length, rect)
                // Splits a label at the first slash, else after two characters; for example
                // "AB/CD" becomes "AB" and "CD", and a too-wide "Morning" becomes "Mo" and
                // "rning". Both lines are centered horizontally.
                if (rect.width() > DisplayUtils.dpToPx(context, yAxisWidth.toFloat()) || text.contains("/")) {
                    var subText: String
                    //줄바꿈 필요
                    subText = if (text.contains("/")) {
                        text.substring(0, text.indexOf("/"))
                    } else {
                        text.take(2)
                    }
                    AppLog.i("SubString 1: $subText")
                    // rect is reused and remeasured for each piece, so each line is centered on
                    // its own width.
                    scalePaint.getTextBounds(subText, 0, subText.length, rect)
                    canvas.drawText(
                        subText, (mViewWidth - rect.width()) / 2, gapHeight + spaceHeight - spaceHeight / 2,
                        scalePaint
                    )

                    subText = if (text.contains("/")) {
                        text.substring(text.indexOf("/") + 1, text.length)
                    } else {
                        text.drop(2)
                    }
                    AppLog.i("SubString 2: $subText")
                    scalePaint.getTextBounds(subText, 0, subText.length, rect)
                    canvas.drawText(
                        subText, (mViewWidth - rect.width()) / 2, gapHeight + spaceHeight + spaceHeight / 2 + rect.height(),
                        scalePaint
                    )
                } else {
                    //줄바꿈 안함
                    canvas.drawText(
                        text,
                        (mViewWidth - rect.width()) / 2,
                        gapHeight + spaceHeight + rect.height() / 2,
                        scalePaint
                    )
                }

                gapHeight += rowHeight
            }
        }

        // Grid lines are drawn after the labels, so they overlay the text.
        drawHorizontalLines(canvas)
    }

    fun drawYAxisLabelValues(canvas: Canvas) {
        val scalePaint = Paint().apply {
            textSize = mTextSize
            color = ContextCompat.getColor(context, R.color.color_cc)
            isAntiAlias = true
        }

        //정해진 폭을 나눌 수 있는 최대한으로 잘 나눈다.
        val dataHeight = gridEndY - gridStartY
        //한 선의 Height가 얼마인지 알아낸다.
        val rowHeight = DisplayUtils.dpToPx(context, yAxisSize.toFloat()).toFloat()
        // Rows that fit between the grid bounds, rounded down; one more value than this is drawn,
        // because the loop includes both ends.
        val maxSectionLoop = (dataHeight / rowHeight).toInt()

        var gapValue = showMaxValue
        val totalGapValue = showMaxValue - showMinValue
        // Per-row step; for example, max 38, min 35 and 3 rows give a step of 1, printed as 38.00,
        // 37.00, 36.00, 35.00.
        val gapViewValue = totalGapValue / maxSectionLoop

        var gapHeight = gridStartY
        val spaceWidth = DisplayUtils.dpToPx(context, 4f).toFloat()
        val spaceHeight = DisplayUtils.dpToPx(context, 4f).toFloat()


        var i = 0
        while (i <= maxSectionLoop) {
            val rect = Rect()
            val startString = String.format(Locale.KOREA, "%2.2f", gapValue)
            scalePaint.getTextBounds(startString, 0, startString.length, rect)
            // Right-aligned 4 dp from the edge and vertically offset by half the text height.
            canvas.drawText(
                startString, mViewWidth - rect.right - spaceWidth, gapHeight + spaceHeight + (rect.bottom - rect.top) / 2,
                scalePaint
            )

            gapValue -= gapViewValue
            gapHeight += rowHeight
            i++
        }
    }

    fun init() {
        // Zero-size until refreshLayoutSize supplies real dimensions.
        this.layoutParams = RelativeLayout.LayoutParams(0, 0)
        this.mTextSize = DisplayUtils.dpToPx(context, 10f).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawVerticalLine(canvas)
        // Text labels take precedence; yAxisVisibility only gates numeric values, and the edge
        // line is always drawn.
        if (yAxisLabels != null) {
            drawYAxisLabelString(canvas)
        } else if (yAxisVisibility) {
            drawYAxisLabelValues(canvas)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        AppLog.d("View Size Changed : " + oldw + ", " + oldh + " to " + w + ", " + h)
        mViewWidth = w.toFloat()
        mViewHeight = h.toFloat()
    }

    fun refreshLayoutSize() {
        AppLog.i("gridEndY :  $gridEndY")
        if (yAxisVisibility) {
            if (yAxisLabels != null) {
                // 80 dp to make room for text labels, compared with 40 dp for numbers.
                yAxisWidth = defaultYAxisWidth * 2
            } else {
                yAxisWidth = defaultYAxisWidth
            }
            layoutParams = RelativeLayout.LayoutParams(
                DisplayUtils.dpToPx(context, yAxisWidth.toFloat()),
                gridEndY.toInt()+ (mTextSize / 2).toInt()
            )
        } else {
            // When hidden, only a 2 px strip remains, still tall enough for the edge line.
            layoutParams = RelativeLayout.LayoutParams(2, gridEndY.toInt())
        }
        this.invalidate()
    }
}
